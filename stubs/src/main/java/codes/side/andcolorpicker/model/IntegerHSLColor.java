package codes.side.andcolorpicker.model;

/**
 * Stand-in for andcolorpicker's HSL colour model (no registry serves andcolorpicker): the app
 * names it only as the type of a LiveData that is never set, so it has no members.
 */
public class IntegerHSLColor {
}
