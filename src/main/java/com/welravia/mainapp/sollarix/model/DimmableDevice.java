/*
 * Contract for a dimmable device held as one float value; the nested helper derives percent and
 * on/off from getValue and setValue so implementations can delegate to it.
 */
package com.welravia.mainapp.sollarix.model;

public interface DimmableDevice {
    int getPercent();

    void setPercent(int percent);

    boolean isOn();

    void setOn(boolean on);

    float getValue();

    void setValue(float value);

    public final class DimmableHelper {

        public static int getPercent(DimmableDevice dimmable) {
            // Scales the 0..1 value to a whole percent; kotlin.math.MathKt.roundToInt rounds the product, so a
            // value of 0.756 gives 76.
            return kotlin.math.MathKt.roundToInt(dimmable.getValue() * 100);
        }

        public static void setPercent(DimmableDevice dimmable, int percent) {
            // Float division keeps fractions: 50 becomes 0.5, not 0.
            dimmable.setValue(percent / 100f);
        }

        public static boolean isOn(DimmableDevice dimmable) {
            // Any positive value is on, even 0.004, which rounds to 0 percent.
            return dimmable.getValue() > 0;
        }

        public static void setOn(DimmableDevice dimmable, boolean on) {
            dimmable.setValue(on ? 1 : 0);
        }
    }
}
