/*
 * Runs a random spread-and-decay step around the block at (x, y, z) taken from the dependency map.
 * When the block directly below is the same block as Blocks.field_150348_b, a 50% roll replaces
 * all six face neighbours with the default EchoinfectionblockBlock state. A second, independent
 * 50% roll then replaces the block at (x, y, z) with the default state of Blocks.field_150350_a.
 * Every write first passes through the same property-copy loop, so properties of the replaced
 * block carry over where the new block has them.
 */
package net.mcreator.largeechoermod.procedures;

import java.util.Map;

import net.mcreator.largeechoermod.LargeechoermodMod;
import net.mcreator.largeechoermod.LargeechoermodModElements;
import net.mcreator.largeechoermod.block.EchoinfectionblockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@LargeechoermodModElements.ModElement.Tag
public class EchoinfectionblockUpdateTickProcedure extends LargeechoermodModElements.ModElement {
	public EchoinfectionblockUpdateTickProcedure(LargeechoermodModElements instance) {
		super(instance, 143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four dependencies must be present and non-null: a missing key logs a warning, a null
		// value returns silently, and in both cases the world is left unchanged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency x for procedure EchoinfectionblockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency y for procedure EchoinfectionblockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency z for procedure EchoinfectionblockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LargeechoermodMod.LOGGER.warn("Failed to load dependency world for procedure EchoinfectionblockUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type fails the (double) cast with
		// a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Casting to int truncates toward zero, so x = -2.5 gives column -2 rather than -3, and
		// every BlockPos below uses the same truncation. Only the block is compared, so any state
		// of that block matches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c())) {
			// One roll decides all six neighbours together: either every face neighbour is
			// replaced or none is.
			if (Math.random() < 0.5) {
				{
					// The six blocks below use the offsets +x, +y, +z, -x, -y and -z in that
					// order; the -y write replaces the very block that passed the check above.
					BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0));
					BlockState state = EchoinfectionblockBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					// Copies each property of the block being replaced onto the new state when the
					// new block declares a property with the same name; the catch drops a value
					// the new property rejects and leaves that property at its default.
					for (java.util.Map.Entry<net.minecraft.state.IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						net.minecraft.state.IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && state.func_196959_b(property))
							try {
								state = (BlockState) state.func_206870_a(property, entry.getValue());
							} catch (Exception e) {
							}
					}
					// The neighbour is replaced whatever it held before; nothing checks its
					// current block.
					world.func_180501_a(pos, state, 3);
				}
				{
					BlockPos pos = new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0));
					BlockState state = EchoinfectionblockBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					for (java.util.Map.Entry<net.minecraft.state.IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						net.minecraft.state.IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && state.func_196959_b(property))
							try {
								state = (BlockState) state.func_206870_a(property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					BlockPos pos = new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1));
					BlockState state = EchoinfectionblockBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					for (java.util.Map.Entry<net.minecraft.state.IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						net.minecraft.state.IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && state.func_196959_b(property))
							try {
								state = (BlockState) state.func_206870_a(property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					BlockPos pos = new BlockPos((int) (x + -1), (int) (y + 0), (int) (z + 0));
					BlockState state = EchoinfectionblockBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					for (java.util.Map.Entry<net.minecraft.state.IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						net.minecraft.state.IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && state.func_196959_b(property))
							try {
								state = (BlockState) state.func_206870_a(property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					BlockPos pos = new BlockPos((int) (x + 0), (int) (y + -1), (int) (z + 0));
					BlockState state = EchoinfectionblockBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					for (java.util.Map.Entry<net.minecraft.state.IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						net.minecraft.state.IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && state.func_196959_b(property))
							try {
								state = (BlockState) state.func_206870_a(property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					BlockPos pos = new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -1));
					BlockState state = EchoinfectionblockBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					for (java.util.Map.Entry<net.minecraft.state.IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						net.minecraft.state.IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && state.func_196959_b(property))
							try {
								state = (BlockState) state.func_206870_a(property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(pos, state, 3);
				}
			}
		}
		// This roll is independent of the one above, so when the block below matches there are
		// four outcomes of 25% each: spread and removal, spread only, removal only, or no change.
		if (Math.random() < 0.5) {
			{
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState state = Blocks.field_150350_a.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// The same copy loop runs here; a property survives only if the block of
				// Blocks.field_150350_a declares one with a matching name.
				for (java.util.Map.Entry<net.minecraft.state.IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					net.minecraft.state.IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && state.func_196959_b(property))
						try {
							state = (BlockState) state.func_206870_a(property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(pos, state, 3);
			}
		}
	}
}
