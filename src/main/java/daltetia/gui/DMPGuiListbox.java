package daltetia.gui;

/**
 * A listbox element of a DMP GUI, as its IDMPListBoxOwner is told about it.
 */
public class DMPGuiListbox
{
}
