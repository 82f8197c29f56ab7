package daltetia.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * One row of nine storage slots (container indexes 0..8), then the player's hotbar and main rows
 * at 9..44.
 */
public class DMPContainerKitchenTableSetting extends Container {

    private IInventory storageInventory;
    // number of storage slots in this container; player slots follow them
    private int numSlots;

    public DMPContainerKitchenTableSetting(World worldIn, BlockPos pos, EntityPlayer player) {

        // The block entity at pos must implement IInventory or the cast throws.
        storageInventory = (IInventory) worldIn.func_175625_s(pos);
        storageInventory.func_174889_b(player);

        IInventory playerInventory = player.field_71071_by;
        playerInventory.func_174889_b(player);

        int i,j,k;

        int slotIndex = 0;

        for(k = 0; k < 9; ++k) {
            func_75146_a(new Slot(storageInventory, slotIndex++, 8 + k * 18, 18));
        }

        numSlots = slotIndex;

        int playerSlots = 0;

        // Hotbar slots use player inventory indexes 0..8 and are drawn lowest, at y = 108.
        for(j = 0; j < 9; ++j) {
            func_75146_a(new Slot(playerInventory, playerSlots++, 8 + j * 18, 108));
        }

        // Main rows use player indexes 9..35 and are drawn at y = 50, 68 and 86.
        for(i = 0; i < 3; ++i) {
            for(j = 0; j < 9; ++j) {
                func_75146_a(new Slot(playerInventory, playerSlots++, 8 + j * 18, 50 + i * 18));
            }
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.storageInventory.func_70300_a(player);
    }

    /**
     * Called when a player shift-clicks a slot.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack copied = null;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            copied = slotStack.func_77946_l();

            // Storage items go to the player, player items into the storage.
            if (index < numSlots) {
                if (!func_75135_a(slotStack, numSlots, this.field_75151_b.size(), true)) {
                    return null;
                }
            }
            else if (!func_75135_a(slotStack, 0, numSlots, false)) {
                return null;
            }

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
        super.func_75134_a(playerIn);
        this.storageInventory.func_174886_c(playerIn);
    }

    public IInventory getStorageInventory() {
        return storageInventory;
    }
}
