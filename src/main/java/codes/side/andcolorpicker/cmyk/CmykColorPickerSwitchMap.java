/*
 * Builds lookup arrays that turn a seek-bar enum constant into a small positive case number. Each
 * array is indexed by a constant's ordinal() and is filled once by the static blocks when the
 * class is first initialized. Channel arrays map the four CMYK channels to 1 through 4, and
 * preview-mode arrays map the two preview modes to 1 and 2. Every field is its own array with the
 * same numbering as its siblings, so any one of them can be read on its own.
 */
package codes.side.andcolorpicker.cmyk;

// Ordinal-to-case tables used by switches over the seek bar's enums.
public final class CmykColorPickerSwitchMap {

	/**
	 * Sized from values().length so every channel ordinal has a slot. A slot left unset keeps
	 * Java's default 0, and since the numbering starts at 1, that 0 never collides with an
	 * assigned case. Reading any field first initializes this class, which in turn needs the seek
	 * bar's enum types.
	 */
	public static final int[] channelMap = new int[CMYKColorPickerSeekBar.CmykChannel.values().length];

	static {

		// Example: channelMap[MAGENTA.ordinal()] reads back 2 and channelMap[BLACK.ordinal()]
		// reads 4 whatever order the enum declares them in, because the index comes from ordinal()
		// and not from a fixed position.
		CmykColorPickerSwitchMap.channelMap[CMYKColorPickerSeekBar.CmykChannel.CYAN
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.channelMap[CMYKColorPickerSeekBar.CmykChannel.MAGENTA
				.ordinal()] = 2;

		CmykColorPickerSwitchMap.channelMap[CMYKColorPickerSeekBar.CmykChannel.YELLOW
				.ordinal()] = 3;

		CmykColorPickerSwitchMap.channelMap[CMYKColorPickerSeekBar.CmykChannel.BLACK
				.ordinal()] = 4;
	}

	/**
	 * Same scheme for preview modes: PURE_COLOR reads 1, OUTPUT_COLOR reads 2, and any other
	 * PreviewMode constant would read 0.
	 */
	public static final int[] previewModeMap = new int[CMYKColorPickerSeekBar.PreviewMode.values().length];

	static {

		CmykColorPickerSwitchMap.previewModeMap[CMYKColorPickerSeekBar.PreviewMode.PURE_COLOR
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.previewModeMap[CMYKColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 2;
	}

	/**
	 * Holds the same values as previewModeMap but is a separately allocated array, so a write to
	 * one leaves the others unchanged.
	 */
	public static final int[] previewModeMap2 = new int[CMYKColorPickerSeekBar.PreviewMode.values().length];

	static {

		CmykColorPickerSwitchMap.previewModeMap2[CMYKColorPickerSeekBar.PreviewMode.PURE_COLOR
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.previewModeMap2[CMYKColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 2;
	}

	public static final int[] previewModeMap3 = new int[CMYKColorPickerSeekBar.PreviewMode.values().length];

	static {

		CmykColorPickerSwitchMap.previewModeMap3[CMYKColorPickerSeekBar.PreviewMode.PURE_COLOR
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.previewModeMap3[CMYKColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 2;
	}

	public static final int[] previewModeMap4 = new int[CMYKColorPickerSeekBar.PreviewMode.values().length];

	static {

		CmykColorPickerSwitchMap.previewModeMap4[CMYKColorPickerSeekBar.PreviewMode.PURE_COLOR
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.previewModeMap4[CMYKColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 2;
	}

	/**
	 * Another separate channel table with the same CYAN 1, MAGENTA 2, YELLOW 3, BLACK 4 numbering
	 * as channelMap.
	 */
	public static final int[] channelMap2 = new int[CMYKColorPickerSeekBar.CmykChannel.values().length];

	static {

		CmykColorPickerSwitchMap.channelMap2[CMYKColorPickerSeekBar.CmykChannel.CYAN
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.channelMap2[CMYKColorPickerSeekBar.CmykChannel.MAGENTA
				.ordinal()] = 2;

		CmykColorPickerSwitchMap.channelMap2[CMYKColorPickerSeekBar.CmykChannel.YELLOW
				.ordinal()] = 3;

		CmykColorPickerSwitchMap.channelMap2[CMYKColorPickerSeekBar.CmykChannel.BLACK
				.ordinal()] = 4;
	}

	public static final int[] channelMap3 = new int[CMYKColorPickerSeekBar.CmykChannel.values().length];

	static {

		CmykColorPickerSwitchMap.channelMap3[CMYKColorPickerSeekBar.CmykChannel.CYAN
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.channelMap3[CMYKColorPickerSeekBar.CmykChannel.MAGENTA
				.ordinal()] = 2;

		CmykColorPickerSwitchMap.channelMap3[CMYKColorPickerSeekBar.CmykChannel.YELLOW
				.ordinal()] = 3;

		CmykColorPickerSwitchMap.channelMap3[CMYKColorPickerSeekBar.CmykChannel.BLACK
				.ordinal()] = 4;
	}

	/**
	 * previewModeMap5 through previewModeMap8 repeat the PURE_COLOR 1, OUTPUT_COLOR 2 numbering,
	 * each in its own array.
	 */
	public static final int[] previewModeMap5 = new int[CMYKColorPickerSeekBar.PreviewMode.values().length];

	static {

		CmykColorPickerSwitchMap.previewModeMap5[CMYKColorPickerSeekBar.PreviewMode.PURE_COLOR
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.previewModeMap5[CMYKColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 2;
	}

	public static final int[] previewModeMap6 = new int[CMYKColorPickerSeekBar.PreviewMode.values().length];

	static {

		CmykColorPickerSwitchMap.previewModeMap6[CMYKColorPickerSeekBar.PreviewMode.PURE_COLOR
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.previewModeMap6[CMYKColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 2;
	}

	public static final int[] previewModeMap7 = new int[CMYKColorPickerSeekBar.PreviewMode.values().length];

	static {

		CmykColorPickerSwitchMap.previewModeMap7[CMYKColorPickerSeekBar.PreviewMode.PURE_COLOR
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.previewModeMap7[CMYKColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 2;
	}

	public static final int[] previewModeMap8 = new int[CMYKColorPickerSeekBar.PreviewMode.values().length];

	static {

		CmykColorPickerSwitchMap.previewModeMap8[CMYKColorPickerSeekBar.PreviewMode.PURE_COLOR
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.previewModeMap8[CMYKColorPickerSeekBar.PreviewMode.OUTPUT_COLOR
				.ordinal()] = 2;
	}

	/**
	 * Last channel table. Its static block runs after all the blocks above, because static
	 * initializers execute in source order during class initialization.
	 */
	public static final int[] channelMap4 = new int[CMYKColorPickerSeekBar.CmykChannel.values().length];

	static {

		CmykColorPickerSwitchMap.channelMap4[CMYKColorPickerSeekBar.CmykChannel.CYAN
				.ordinal()] = 1;

		CmykColorPickerSwitchMap.channelMap4[CMYKColorPickerSeekBar.CmykChannel.MAGENTA
				.ordinal()] = 2;

		CmykColorPickerSwitchMap.channelMap4[CMYKColorPickerSeekBar.CmykChannel.YELLOW
				.ordinal()] = 3;

		CmykColorPickerSwitchMap.channelMap4[CMYKColorPickerSeekBar.CmykChannel.BLACK
				.ordinal()] = 4;
	}
}
