/*
 * Item form of a block whose variants are DMPBlockBrick.EnumType constants. The stack's damage
 * value passes through unchanged, the held block fills the creative sub-item list, and each
 * stack's name joins the block's name string with the constant chosen by the stack's metadata.
 */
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

public class DMPItemBrickWall extends ItemBlock {


	public DMPItemBrickWall(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damageValue) {
		// Returns the input as is, so 3 gives 3 and every damage value keeps its own metadata.
		return damageValue;
	}

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems)
    {
        // Hands the whole job to the held block, so this item lists exactly what the block adds to
        // subItems.
        this.field_150939_a.func_149666_a(itemIn, tab, subItems);
    }
	
	@Override
    public String func_77667_c(ItemStack itemStack)
    {
        // The result is "<block string>_<constant name>": for a block string s and a constant
        // named N it is s_N, and name() keeps the constant's exact case.
        return String.format("%s_%s", new Object[] {this.field_150939_a.func_149739_a(), DMPBlockBrick.EnumType.byMetadata(itemStack.func_77960_j()).name()});
    }
}
