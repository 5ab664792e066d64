package theme

import app.planks.workout.R

object StyleIds {
    val bootSplashTheme = R.style.BootTheme
}
