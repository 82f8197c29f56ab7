package daltetia.gui;

/**
 * Interface for an owner of a DMP GUI listbox element. The owner supplies its height and is notified when an item in
 * the listbox is selected or double-clicked.
 */
public interface IDMPListBoxOwner {

    /**
     * @return the height of the owner.
     */
    int getHeight();

    /**
     * Called when an item was clicked once
     *
     * @param dmpGuiListbox the DMPGuiListbox that was clicked
     * @param selected      the index of the selected item
     */
    void listItemSelected(DMPGuiListbox dmpGuiListbox, int selected);

    /**
     * Called when an item was clicked twice
     *
     * @param dmpGuiListbox the DMPGuiListbox that was clicked
     * @param selected      the index of the double-clicked item
     */
    void listItemDoubleClicked(DMPGuiListbox dmpGuiListbox, int selected);

}
