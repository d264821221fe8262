package codes.side.andcolorpicker.cmyk;

/**
 * Stand-in for andcolorpicker's CMYK seek bar (no registry serves it): only the enums that
 * CmykColorPickerSwitchMap indexes.
 */
public class CMYKColorPickerSeekBar {
    public enum CmykChannel {
        CYAN, MAGENTA, YELLOW, BLACK
    }

    public enum PreviewMode {
        PURE_COLOR, OUTPUT_COLOR
    }
}
