package daltetia.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Crate slots take container indexes 0..35, and the player's hotbar and main rows follow at
 * 36..71.
 */
public class DMPContainerWoodCrate extends Container {
    
    private IInventory storageInventory;
    // number of crate slots in this container; player slots follow them
    private int numSlots;
 
    public DMPContainerWoodCrate(World worldIn, BlockPos pos, EntityPlayer player) {
        
        // The block entity at pos must implement IInventory or the cast throws. A missing one
        // fails on the next line.
        storageInventory = (IInventory) worldIn.func_175625_s(pos);
        storageInventory.func_174889_b(player);

        IInventory playerInventory = player.field_71071_by;
        playerInventory.func_174889_b(player);

        int i,j,k;

        // Crate slots, four rows of nine
        int slotIndex = 0;
        
        // Each slot sits 18 pixels right of the one before, so the ninth column lands at x = 8 + 8
        // * 18 = 152.
        for(k = 0; k < 9; ++k) {
            func_75146_a(new Slot(storageInventory, slotIndex++, 8 + k * 18, 18));
        }
        
        for(k = 0; k < 9; ++k) {
            func_75146_a(new Slot(storageInventory, slotIndex++, 8 + k * 18, 36));
        }
        
        for(k = 0; k < 9; ++k) {
            func_75146_a(new Slot(storageInventory, slotIndex++, 8 + k * 18, 54));
        }
        
        for(k = 0; k < 9; ++k) {
            func_75146_a(new Slot(storageInventory, slotIndex++, 8 + k * 18, 72));
        }

        // Shift-click uses this as the boundary between crate and player slots, so it must be set
        // before any player slot is added.
        numSlots = slotIndex;

        // Add the player's inventory to the container
        int playerSlots = 0;
        
        // Hotbar slots use player inventory indexes 0..8
        for(j = 0; j < 9; ++j) {
            // The hotbar is added before the main rows even though it is drawn lowest, at y = 162.
            func_75146_a(new Slot(playerInventory, playerSlots++, 8 + j * 18, 162));
        }
        
        // Main rows use player indexes 9..35 and are drawn at y = 104, 122 and 140.
        for(i = 0; i < 3; ++i) {
            for(j = 0; j < 9; ++j) {
                func_75146_a(new Slot(playerInventory, playerSlots++, 8 + j * 18, 104 + i * 18));
            }
        }

    }
 
    // Function required for all containers
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        
        // The crate decides whether the player can still use it
        return this.storageInventory.func_70300_a(player);
    }
    
    /**
     * Called when a player shift-clicks a slot.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        // The copy is taken before merging so the returned stack shows what the slot held before
        // the move.
        ItemStack copied = null;
        Slot slot = this.field_75151_b.get(index);
 
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            copied = slotStack.func_77946_l();
 
            // If it's from the crate
            // Move it to the player inventory
            if (index < numSlots) {
                // Crate items go to the player range [numSlots, end). The flag is true here and
                // false for the reverse move.
                if (!func_75135_a(slotStack,
                    numSlots, this.field_75151_b.size(), true)) {
                        return null;
                }
            }
            // Or move it into the crate
            else if (!func_75135_a(slotStack, 0, numSlots, false)) {
                return null;
            }
            // A fully moved stack is left at size 0, and the slot is then cleared instead of
            // keeping an empty stack.
            if (slotStack.field_77994_a == 0) {
                slot.func_75215_d(null);
            }
            else {
                slot.func_75218_e();
            }
        }
        return copied;
    }
    
    /**
     * Called when the container is closed.
     */
    @Override
    public void func_75134_a(EntityPlayer playerIn) {
        // Pairs with the call made on the crate in the constructor.
        super.func_75134_a(playerIn);
        this.storageInventory.func_174886_c(playerIn);
    }
    
    // Return the chest's IInventory so that the GUI can access it
    public IInventory getStorageInventory() {
        return storageInventory;
    }
 
}
