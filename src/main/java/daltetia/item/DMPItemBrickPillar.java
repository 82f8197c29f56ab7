package daltetia.item;

import daltetia.block.DMPBlockBrick;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DMPItemBrickPillar extends ItemBlock {
    
    public DMPItemBrickPillar(Block block) {
        super(block);
        
        this.func_77656_e(0);
        this.func_77627_a(true);
    }
    
    public int func_77647_b(int damageValue) {
        return damageValue;
    }
    
    /**
     * Client-only. Variant listing is left to the block.
     */
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        this.field_150939_a.func_149666_a(itemIn, tab, subItems);
    }
    
    /**
     * Names come from DMPBlockBrick.EnumType, so this block's metadata must fit that enum.
     */
    public String func_77667_c(ItemStack itemStack) {
        return String.format("%s_%s", this.field_150939_a.func_149739_a(), DMPBlockBrick.EnumType.byMetadata(itemStack.func_77960_j()).name());
    }
}
