package daltetia.item;

import daltetia.block.DMPBlockBarrelSmall;
import daltetia.core.DMPHelper;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class DMPItemBarrelSmall extends ItemBlock {
    
    private DMPBlockBarrelSmall decorationBlock;
    
    /**
     * The block must be a DMPBlockBarrelSmall whose unlocalized name has at least five characters,
     * or this throws.
     */
    public DMPItemBarrelSmall(Block block) {
        super(block);
        
        this.func_77655_b(block.func_149739_a().substring(5));
        this.decorationBlock = (DMPBlockBarrelSmall) block;
    }
    
    /**
     * Called when a Block is right-clicked with this Item
     */
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Placement goes into the neighbour on the clicked face. A null facing matches no branch
        // and fails below.
        BlockPos posTarget = null;
        if (facing == EnumFacing.UP) {
            posTarget = pos.func_177984_a();
        }
        else if (facing == EnumFacing.DOWN) {
            posTarget = pos.func_177977_b();
        }
        else if (facing == EnumFacing.NORTH) {
            posTarget = pos.func_177978_c();
        }
        else if (facing == EnumFacing.SOUTH) {
            posTarget = pos.func_177968_d();
        }
        else if (facing == EnumFacing.WEST) {
            posTarget = pos.func_177976_e();
        }
        else if (facing == EnumFacing.EAST) {
            posTarget = pos.func_177974_f();
        }
        // Returning here leaves the stack untouched.
        if (posTarget == null || !worldIn.func_175623_d(posTarget)) {
            return EnumActionResult.FAIL;
        }
        
        // Degrees become a quarter index in 0..3, with & 3 folding negatives. For example, 100
        // gives floor(1.61) = 1, and -100 gives floor(-0.61) = -1, which becomes 3.
        final int direction = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        EnumFacing enumFacing = EnumFacing.func_176731_b(direction);
        
        if (playerIn.func_175151_a(posTarget, facing, stack)) {
            IBlockState newState = this.decorationBlock.func_176223_P().func_177226_a(DMPBlockBarrelSmall.FACING, enumFacing);
            worldIn.func_180501_a(posTarget, newState, 3);
            DMPHelper.playObjectSound(worldIn, pos, playerIn, this.field_150939_a);
            // Only a successful placement takes one item from the stack.
            --stack.field_77994_a;
            
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }
}
