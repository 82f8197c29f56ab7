package daltetia.gui;

/**
 * Chooses how a slider shows its value: unchanged or as a percentage.
 */
public enum DMPGuiSliderMode
{

    /**
     * Show the slider value as is.
     */
    normal,

    /**
     * Show the slider value as a percentage.
     */
    percentage;
}
