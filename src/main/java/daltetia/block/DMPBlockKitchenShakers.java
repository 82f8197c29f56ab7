/*
 * Defines a small decorative block whose state holds a horizontal facing and one of two variants,
 * packed into metadata with the variant in the low two bits and the facing index in the next two.
 * The constructor sets a default state of NORTH and basic, then registers the block with its item
 * class and the decoration's ore dictionary name. Activating the block steps the variant through
 * EnumType.getNextVariant and writes the new state back, so repeated clicks alternate between
 * basic and napkin_holder. Both decoding and cycling rely on the nested enum's metadata-indexed
 * lookup table.
 */
package daltetia.block;

import daltetia.item.DMPItemKitchenShakers;
import daltetia.object.DMPDecoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DMPBlockKitchenShakers extends DMPBlockBaseDecoration{
	
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
	
    // the different states of the block
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<DMPBlockKitchenShakers.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    public DMPBlockKitchenShakers(DMPDecoration decoration){
        super(decoration);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(VARIANT, EnumType.basic));
        GameRegistry.registerBlock(this, DMPItemKitchenShakers.class, this.decoration.name());
        registerOreDictName(this.decoration.oreDictName);
    }

    // method used to create the block state container
    @Override
    protected BlockStateContainer func_180661_e(){
        return new BlockStateContainer(this, new IProperty[] {FACING, VARIANT});
    }

    // method used to return the blockstate for a given metadata
    @Override
	public IBlockState func_176203_a(int meta){
    	// Bits 2–3 give the facing index and bits 0–1 give the variant. For example, meta 13
    	// (0b1101) yields facing index 3 and variant 1 (napkin_holder). Meta 6 (0b0110) yields
    	// index 1 and variant 2, which byMetadata maps back to basic because only two variants
    	// exist.
    	return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(VARIANT, DMPBlockKitchenShakers.EnumType.byMetadata(meta & 3));
    }

    // method used to return the metadata for a given blockstate
    @Override
	public int func_176201_c(IBlockState state){
        int i = state.func_177229_b(VARIANT).getMetadata();
        i |= state.func_177229_b(FACING).func_176736_b() << 2;
        return i;
    }
    
    // method used to determine if the given side of the block is solid (nothing can connect)
    @Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Returning false for every side also means the lantern's support checks, which test
		// isSideSolid, never accept this block as a support.
		return false;
	}

    // Method used to change the current variant when the player activates the block
    @Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ){
        EnumType currentVariant = state.func_177229_b(VARIANT);
        // The new state is built from the current one, so only the variant changes and the facing
        // is kept. The method returns true whatever the held item, side or hit point.
        worldIn.func_180501_a(pos, state.func_177226_a(VARIANT, currentVariant.getNextVariant()), 2);
        return true;
    }

    // registering the render layer for transparency
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT;
    }
    
    @Override
    @SuppressWarnings("deprecation")
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
    	return AABB;
    }
    
    // definition of the different variants
    public static enum EnumType implements IStringSerializable {
        basic(0),
        napkin_holder(1);

        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        
        private EnumType(int meta) {
            this.meta = meta;
        }

        public int getMetadata() {
            return this.meta;
        }
        
        @Override
        public String func_176610_l(){
            // The serialized name is the constant's own name, so the variant property uses "basic"
            // and "napkin_holder"; toString delegates here so the two always agree.
            return this.name();
        }

        @Override
        public String toString(){
            return this.func_176610_l();
        }
        
        // cycles through the variants, wrapping back to the first one
        public EnumType getNextVariant() {
        	// For napkin_holder, 1 + 1 = 2, which exceeds the last index 1, so the result wraps to
        	// 0 (basic); basic steps to 1 (napkin_holder).
        	int meta = this.getMetadata() + 1;
        	if (meta > META_LOOKUP.length-1) { meta = 0; }
        	return byMetadata(meta);
        }
        
        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }
        
        static {
            for (EnumType value : values())
                META_LOOKUP[value.getMetadata()] = value;
        }
    }

}
