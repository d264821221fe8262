package codes.side.andcolorpicker.lab;

/**
 * Stand-in for andcolorpicker's LAB seek bar (no registry serves it): only the enums that
 * LabColorPickerSwitchMap indexes.
 */
public class LABColorPickerSeekBar {
    public enum LabChannel {
        MODE_L, MODE_A, MODE_B
    }

    public enum PreviewMode {
        OUTPUT_COLOR
    }
}
