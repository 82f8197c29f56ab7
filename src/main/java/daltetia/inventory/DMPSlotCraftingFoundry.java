package daltetia.inventory;

import daltetia.core.DMPCraftingFoundry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Output slot that counts what is taken and refills the grid from DMPCraftingFoundry's recipe
 * stacks.
 */
public class DMPSlotCraftingFoundry extends Slot {
    
    private final InventoryCrafting craftMatrix;
    private final EntityPlayer thePlayer;
    private int amountCrafted;
    
    public DMPSlotCraftingFoundry(EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventory, int slotIndex, int xPosition, int yPosition) {
        super(inventory, slotIndex, xPosition, yPosition);
        this.thePlayer = player;
        this.craftMatrix = craftingInventory;
    }

    /**
     * Returns false for every stack, so nothing can be put into the output.
     */
    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
    
    /**
     * Decrease the size of the stack number by amount
     */
    @Override
    public ItemStack func_75209_a(int amount) {
        if (this.func_75216_d()) {
            // Counted before super runs. Asking for 64 from a stack of 4 adds 4.
            this.amountCrafted += Math.min(amount, this.func_75211_c().field_77994_a);
        }
        return super.func_75209_a(amount);
    }
    
    protected void func_75210_a(ItemStack stack, int amount) {
        this.amountCrafted += amount;
        this.func_75208_c(stack);
    }
    
    /**
     * Passes on only a positive count, then always resets it to zero for the next take.
     */
    protected void func_75208_c(ItemStack stack) {
        if (this.amountCrafted > 0) {
            stack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, this.amountCrafted);
        }
        this.amountCrafted = 0;
    }

    @Override
    public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
        this.func_75208_c(stack);
        // Entry i pairs with grid slot i, so the array must not be longer than the grid.
        ItemStack[] recipeStacks = DMPCraftingFoundry.getInstance().getRecipeItemStack(this.craftMatrix, playerIn.field_70170_p);
        for (int i = 0; i < recipeStacks.length; i++) {
            ItemStack matrixStack = this.craftMatrix.func_70301_a(i);
            ItemStack recipeStack = recipeStacks[i];
            
            if (matrixStack != null) {
                // Reduced before the emptiness check, so a slot holding one item receives the
                // leftover.
                this.craftMatrix.func_70298_a(i, 1);
            }
            
            if (recipeStack != null) {
                if (this.craftMatrix.func_70301_a(i) == null) {
                    this.craftMatrix.func_70299_a(i, recipeStack);
                }
                else if (!this.thePlayer.field_71071_by.func_70441_a(recipeStack)) {
                    this.thePlayer.func_71019_a(recipeStack, false);
                }
            }
        }
    }
}
