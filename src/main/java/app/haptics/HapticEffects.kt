package app.haptics

import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The vibration effects offered to the page (`startVibration`). */
@RequiresApi(26)
object HapticEffects {

    /** A short, light tap. */
    fun soft(): VibrationEffect = VibrationEffect.createOneShot(50, 80)

    /** A long, full-strength pulse. */
    fun hard(): VibrationEffect = VibrationEffect.createOneShot(150, 255)

    /** A short, strong tick. */
    fun sharp(): VibrationEffect = VibrationEffect.createOneShot(80, 200)

    /** The tick of a clock or timer. */
    fun clockTimer(): VibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
}
