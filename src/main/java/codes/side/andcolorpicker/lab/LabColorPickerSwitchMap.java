/*
 * Builds ordinal-indexed lookup arrays for the Lab seek bar's enums, filled once by the static
 * blocks on class initialization. Channel arrays map MODE_L, MODE_A and MODE_B to 1, 2 and 3,
 * while the preview-mode arrays give a number only to OUTPUT_COLOR.
 */
package codes.side.andcolorpicker.lab;

// Ordinal-to-case tables used by switches over the seek bar's enums.
public final class LabColorPickerSwitchMap {

	/**
	 * Example: modeMap[MODE_A.ordinal()] reads 2, and any LabChannel constant not assigned below
	 * would read the default 0, which matches no numbered case.
	 */
	public static final int[] modeMap = new int[LABColorPickerSeekBar.LabChannel.values().length];

	static {

		LabColorPickerSwitchMap.modeMap[LABColorPickerSeekBar.LabChannel.MODE_L
				.ordinal()] = 1;

		LabColorPickerSwitchMap.modeMap[LABColorPickerSeekBar.LabChannel.MODE_A
				.ordinal()] = 2;

		LabColorPickerSwitchMap.modeMap[LABColorPickerSeekBar.LabChannel.MODE_B
				.ordinal()] = 3;
	}

	/**
	 * Only OUTPUT_COLOR is set, to 1, so every other PreviewMode constant keeps 0 here.
	 */
	public static final int[] previewModeMap = new int[LABColorPickerSeekBar.PreviewMode.values().length];

	static {

		LabColorPickerSwitchMap.previewModeMap[LABColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 1;
	}

	public static final int[] previewModeMap2 = new int[LABColorPickerSeekBar.PreviewMode.values().length];

	static {

		LabColorPickerSwitchMap.previewModeMap2[LABColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 1;
	}

	public static final int[] previewModeMap3 = new int[LABColorPickerSeekBar.PreviewMode.values().length];

	static {

		LabColorPickerSwitchMap.previewModeMap3[LABColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 1;
	}

	/**
	 * modeMap2 and modeMap3 are separate arrays with the same 1 to 3 numbering as modeMap.
	 */
	public static final int[] modeMap2 = new int[LABColorPickerSeekBar.LabChannel.values().length];

	static {

		LabColorPickerSwitchMap.modeMap2[LABColorPickerSeekBar.LabChannel.MODE_L
				.ordinal()] = 1;

		LabColorPickerSwitchMap.modeMap2[LABColorPickerSeekBar.LabChannel.MODE_A
				.ordinal()] = 2;

		LabColorPickerSwitchMap.modeMap2[LABColorPickerSeekBar.LabChannel.MODE_B
				.ordinal()] = 3;
	}

	public static final int[] modeMap3 = new int[LABColorPickerSeekBar.LabChannel.values().length];

	static {

		LabColorPickerSwitchMap.modeMap3[LABColorPickerSeekBar.LabChannel.MODE_L
				.ordinal()] = 1;

		LabColorPickerSwitchMap.modeMap3[LABColorPickerSeekBar.LabChannel.MODE_A
				.ordinal()] = 2;

		LabColorPickerSwitchMap.modeMap3[LABColorPickerSeekBar.LabChannel.MODE_B
				.ordinal()] = 3;
	}

	/**
	 * As in previewModeMap, only OUTPUT_COLOR is numbered, and the remaining slots stay 0.
	 */
	public static final int[] previewModeMap4 = new int[LABColorPickerSeekBar.PreviewMode.values().length];

	static {

		LabColorPickerSwitchMap.previewModeMap4[LABColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 1;
	}
}
