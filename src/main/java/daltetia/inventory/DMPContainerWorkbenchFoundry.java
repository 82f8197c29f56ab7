package daltetia.inventory;

import daltetia.DalteTia;
import daltetia.core.DMPCraftingFoundry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Result slot 0, grid slots 1..9, then the player's hotbar and main rows at 10..45. The grid
 * belongs to the container, so its items go back to the player on close.
 */
public class DMPContainerWorkbenchFoundry extends Container {
    
    public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
    public IInventory craftResult = new InventoryCraftResult();
    private final World world;
    private final BlockPos pos;
    
    public DMPContainerWorkbenchFoundry(World worldIn, BlockPos pos, EntityPlayer player) {
        this.world = worldIn;
        this.pos = pos;
        int i,j;
        
        func_75146_a(new DMPSlotCraftingFoundry(player, craftMatrix, craftResult, 0, 124, 35));
        
        for(i = 0; i < 3; ++i) {
            for(j = 0; j < 3; ++j) {
                func_75146_a(new Slot(craftMatrix, j + i * 3, 30 + j * 18, 17 + i * 18));
            }
        }
        
        for(j = 0; j < 9; ++j) {
            func_75146_a(new Slot(player.field_71071_by, j, 8 + j * 18, 142));
        }
        
        for(i = 0; i < 3; ++i) {
            for(j = 0; j < 9; ++j) {
                func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 8 + j * 18, 84 + i * 18));
            }
        }
        
        func_75130_a(craftMatrix);
    }
    
    /**
     * The result follows the grid.
     */
    @Override
    public void func_75130_a(IInventory inventoryIn) {
        craftResult.func_70299_a(0, DMPCraftingFoundry.getInstance().findMatchingRecipe(craftMatrix, world));
    }
    
    /**
     * Usable while the bench is still there and the player within 8 blocks of it.
     */
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return world.func_180495_p(pos).func_177230_c() == DalteTia.blocks.workbenchFoundry
            && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
    }
    
    /**
     * Called when a player shift-clicks a slot: bench slots go to the player, player slots into
     * the grid.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack copied = null;
        Slot slot = this.field_75151_b.get(index);
        
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            copied = slotStack.func_77946_l();
            
            if (index < 10) {
                if (!func_75135_a(slotStack, 10, this.field_75151_b.size(), true)) {
                    return null;
                }
                // Counts what left the result slot as crafted
                slot.func_75220_a(slotStack, copied);
            }
            else if (!func_75135_a(slotStack, 1, 10, false)) {
                return null;
            }
            
            if (slotStack.field_77994_a == 0) {
                slot.func_75215_d(null);
            }
            else {
                slot.func_75218_e();
            }
            // Uses up the grid when the result was taken
            slot.func_82870_a(playerIn, slotStack);
        }
        return copied;
    }
    
    /**
     * Called when the container is closed.
     */
    @Override
    public void func_75134_a(EntityPlayer playerIn) {
        super.func_75134_a(playerIn);
        
        for (int i = 0; i < 9; ++i) {
            ItemStack stack = craftMatrix.func_70304_b(i);
            
            if (stack != null && !playerIn.field_71071_by.func_70441_a(stack)) {
                playerIn.func_71019_a(stack, false);
            }
        }
    }
}
