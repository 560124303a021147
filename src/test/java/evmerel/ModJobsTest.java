/*
 * JUnit 5 checks of the mod as StandInLauncher starts it once for the class. The tests cover the
 * registry contents, tab icons, weapon stats, wand wear, Isgandor item use, both Easteregg mobs
 * and their deaths, the boss model pose, and three procedures. JUnit builds a new instance for
 * each test, so each test gets a fresh server and ServerWorld. The log writer is static and
 * shared, and dependencies() clears it. Helpers create players that carry items, build dependency
 * maps and check a mob's attributes, refused damage and boss bar before killing it.
 */
package evmerel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.*;

import evmerel.block.BlooddemonspawnerBlock;
import evmerel.entity.*;
import evmerel.item.*;
import evmerel.itemgroup.*;
import evmerel.procedures.*;
import evmerel.world.dimension.IsgandorDimension;

// Each job, through the mod as the stand-in loader starts it.
class ModJobsTest {
	/**
	 * Receives everything EvmeRelMod.LOGGER writes, so tests can look for the warnings that
	 * procedures log about missing dependencies.
	 */
	static final StringWriter log = new StringWriter();
	final MinecraftServer server = new MinecraftServer();
	final ServerWorld world = new ServerWorld(server);

	@BeforeAll
	static void start() throws Exception {
		// Must run before any test, because the registries and ObjectHolder fields that the tests
		// read are filled during this start.
		StandInLauncher.start();
		// The cast below needs Log4j core behind the API logger, since only a core Logger accepts
		// an appender.
		Appender appender = WriterAppender.createAppender(null, null, log, "log", false, true);
		appender.start();
		((Logger) EvmeRelMod.LOGGER).addAppender(appender);
	}

	/**
	 * Creates a player in this test's world and gives it one single-item stack for each argument,
	 * in argument order.
	 */
	ServerPlayerEntity player(Item... carried) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		for (Item item : carried)
			player.field_71071_by.func_70441_a(new ItemStack(item, 1));
		return player;
	}

	/**
	 * Probes the inventory with a one-item stack of the given item.
	 */
	static boolean has(PlayerEntity player, Item item) {
		return player.field_71071_by.func_70431_c(new ItemStack(item, 1));
	}

	/**
	 * Pairs alternate keys and values, e.g. ("entity", p, "world", w) gives {entity=p, world=w};
	 * an odd count throws ArrayIndexOutOfBoundsException. Clearing the log here means a later log
	 * check sees only output after the map was built.
	 */
	static Map<String, Object> dependencies(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		log.getBuffer().setLength(0);
		return map;
	}

	@Test
	void startRegistersEverythingAndFillsTheHolders() {
		// Two entity types, two blocks and 13 items; any content added to the mod changes these
		// expected values.
		assertEquals("[tpe_souls:easteregg, tpe_souls:eastereggboss]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertEquals("[tpe_souls:blooddemonspawner, tpe_souls:isgandor_portal]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals(13, ForgeRegistries.ITEMS.getKeys().size());
		// The other tests reach every holder.
		for (EntityType<?> type : new EntityType<?>[]{EastereggEntity.entity, EastereggbossEntity.entity})
			assertNotNull(getClass().getResource("/assets/tpe_souls/" + StandInLauncher.RENDERERS.get(type).func_110775_a(null).func_110623_a()));
	}

	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		// The tab icons are compared by item identity, so each icon must be that exact registered
		// item.
		assertSame(BraughtlongswordItem.block, TPESWORDSItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(DarkrapierItem.block, TPESoulsitemsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(WandItem.block, TPEWandsItemGroup.tab.func_151244_d().func_77973_b());
		for (Item item : new Item[]{WoodenaxeItem.block, MaceItem.block, IsgandorItem.block})
			assertSame(TPESoulsitemsItemGroup.tab, item.func_77640_w());
		assertSame(TPEWandsItemGroup.tab, WandItem.block.func_77640_w());
		// The Sai is placed in no tab, so its group is null.
		assertNull(SaiItem.block.func_77640_w());
	}

	/**
	 * Checks max durability, enchantability 2, and the main-hand attack damage and attack speed,
	 * each read from the first modifier of its attribute to within 1e-6.
	 */
	static void assertStats(Item item, int durability, double damage, double speed) {
		assertEquals(durability, item.func_77612_l());
		assertEquals(2, item.func_77619_b());
		assertEquals(damage, item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-6);
		assertEquals(speed, item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-6);
	}

	@Test
	void tieredWeaponsAddTheirNumbersToTheTier() {
		// These are modifier amounts: with a player's base attack speed of 4, -3.3 gives 0.7
		// swings per second.
		assertStats(WoodenaxeItem.block, 100, 4, -3.3);
		assertStats(MaceItem.block, 100, 16, -3.2);
		assertStats(SaiItem.block, 100, 5, -3);
	}

	@Test
	void wandWearsOnBreaksAndHitsAndBreaksInTheAttackersMainHand() {
		Item wand = WandItem.block;
		// The wand does 0 extra damage, stacks to one, and mines any state at speed 1 (called with
		// nulls here).
		assertStats(wand, 300, 0, -3);
		assertEquals(1, wand.func_77639_j());
		assertEquals(1F, wand.func_150893_a(null, null));
		assertTrue(wand.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		ServerPlayerEntity attacker = player(), target = player();
		ItemStack stack = new ItemStack(wand, 1);
		// After one block break and one hit, the wand has taken 3 damage in total.
		wand.func_179218_a(stack, world, null, null, attacker);
		wand.func_77644_a(stack, target, attacker);
		assertEquals(3, stack.func_77952_i());
		// 3 + 296 = 299 of 300 does not break it, so fail() would stop the test if the break
		// callback ran; the next hit passes 300 and empties the stack.
		stack.func_222118_a(296, attacker, entity -> fail());
		wand.func_77644_a(stack, target, attacker);
		assertTrue(stack.func_190926_b());
		// The break must be reported against the attacker's main hand, and the target's slot stays
		// null.
		assertEquals(EquipmentSlotType.MAINHAND, attacker.brokenSlot);
		assertNull(target.brokenSlot);
	}

	@Test
	void isgandorOpensAPortalBeyondTheClickedFaceWhenItIsAir() {
		ServerPlayerEntity player = player();
		ItemStack stack = new ItemStack(IsgandorItem.block, 1);
		// A solid spawner at 1,0,0 stands on the EAST side, so only the UP use finds air and
		// places a portal. WEST is refused because mayEdit is false.
		world.func_180501_a(new BlockPos(1, 0, 0), BlooddemonspawnerBlock.block.func_176223_P(), 3);
		for (Direction face : new Direction[]{Direction.UP, Direction.EAST, Direction.WEST}) {
			player.mayEdit = face != Direction.WEST;
			assertEquals(player.mayEdit ? ActionResultType.SUCCESS : ActionResultType.FAIL,
					IsgandorItem.block.func_195939_a(new ItemUseContext(world, player, null, stack, new BlockPos(0, 0, 0), face)));
		}
		// The portal sits one block above the clicked block. The spawner and the air on the WEST
		// side are untouched, yet the two allowed uses wear the stack by 2.
		assertSame(IsgandorDimension.portal, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		assertSame(BlooddemonspawnerBlock.block, world.func_180495_p(new BlockPos(1, 0, 0)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(-1, 0, 0)));
		assertEquals(2, stack.func_77952_i());
	}

	// Checks a mob's attributes, refused sources and boss bar, then kills it at 3, 64, 3.
	void assertMob(MobEntity mob, double[] attributes, BossInfo.Color color, DamageSource... refused) throws Exception {
		// The order is max health, movement speed, armor and attack damage; the Easteregg expects
		// 500, 0.3, 0 and 100.
		assertArrayEquals(attributes, new double[]{mob.func_110138_aP(), mob.func_233637_b_(Attributes.field_233821_d_),
				mob.func_233637_b_(Attributes.field_233826_i_), mob.func_233637_b_(Attributes.field_233823_f_)});
		for (DamageSource source : refused)
			assertFalse(mob.func_70097_a(source, 10));
		ServerPlayerEntity player = player();
		// Tracking the player must add it to the boss bar, which is checked below.
		mob.func_184178_b(player);
		// Reads the private bossInfo field by reflection, so renaming that field in an entity
		// breaks this helper.
		Field bossInfo = mob.getClass().getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) bossInfo.get(mob);
		assertEquals(color, bar.func_186736_g());
		assertTrue(bar.func_186757_c().contains(player));
		// A quarter of max health, e.g. 125 of 500, must land. After the update call the bar reads
		// (500 - 125) / 500 = 0.75, and 1024 - 256 gives the same ratio for the boss.
		assertTrue(mob.func_70097_a(new DamageSource(player), (float) attributes[0] / 4));
		mob.getClass().getMethod("func_70619_bc").invoke(mob);
		assertEquals(0.75F, bar.func_186738_f());
		mob.func_70012_b(3, 64, 3, 0, 0);
		// 5000 exceeds both maximums (500 and 1024), so the mob dies at 3, 64, 3, where the
		// callers then look for what its death leaves.
		mob.func_70097_a(DamageSource.field_76377_j, 5000);
	}

	@Test
	void eastereggRefusesItsSourcesAndLeavesTheBossWhereItDied() throws Exception {
		EastereggEntity.CustomEntity mob = (EastereggEntity.CustomEntity) EastereggEntity.entity.func_200721_a(world);
		// Six AI goals, counted across the goal and target selectors together.
		assertEquals(6, mob.field_70714_bg.goals.size() + mob.field_70715_bh.goals.size());
		assertMob(mob, new double[]{500, 0.3, 0, 100}, BossInfo.Color.PURPLE, new DamageSource(new PotionEntity(world)), DamageSource.field_76379_h,
				DamageSource.field_76369_e);
		// The boss left by the death must be the first entity in the world, standing at x = 3
		// where the Easteregg died.
		assertTrue(world.entities.get(0) instanceof EastereggbossEntity.CustomEntity && world.entities.get(0).func_226277_ct_() == 3);
		// The spawn packet, handled against a remote World, must rebuild an Easteregg on the
		// client side.
		Entity client = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World(true));
		assertTrue(client instanceof EastereggEntity.CustomEntity && client.field_70170_p.field_72995_K);
	}

	@Test
	void bossRefusesItsSourcesAndLeavesOneSwordAndAPortal() throws Exception {
		MobEntity boss = (MobEntity) EastereggbossEntity.entity.func_200721_a(world);
		assertMob(boss, new double[]{1024, 0.2, 100, 200}, BossInfo.Color.RED, new DamageSource(new ArrowEntity(world)),
				new DamageSource(new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_76367_g);
		// The boss's death leaves only one entity, a dropped eastereggsword, plus the portal block
		// where it died.
		assertEquals(1, world.entities.size());
		assertSame(EastereggswordItem.block, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		assertSame(IsgandorDimension.portal, world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
	}

	@Test
	void bossModelDrawsEightPartsWithTheLegsSwingingApart() {
		EntityModel<Entity> model = (EntityModel<Entity>) ((MobRenderer) StandInLauncher.RENDERERS.get(EastereggbossEntity.entity)).func_217764_d();
		List<Double> z = new ArrayList<>();
		// Poses the model with limbSwing 0 and limbSwingAmount 1, and with no entity.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		// The builder records only each vertex's z and returns null; ModelRenderer here ignores
		// that return value.
		model.func_225598_a_(null, (x, y, depth) -> {
			z.add(depth);
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// ModelRenderer emits 8 corners for each box, so 64 vertices means 8 boxes. The index 4 *
		// 8 + 2 = 34 is corner 2 of part 5, and z past ±2 blocks is more than 32 model units after
		// the division by 16.
		assertEquals(64, z.size());
		// Corner 2 of a box is at low x, high y, low z; the right leg is part 5, the left part 6.
		assertTrue(z.get(4 * 8 + 2) > 2 && z.get(5 * 8 + 2) < -2);
	}

	@Test
	void bloodBlockHurtsAllButFirstBossHoldersAndTakesOneSpawner() {
		// The spawner's block item, taken from the block so that it matches the registered
		// pairing.
		Item spawner = BlooddemonspawnerBlock.block.func_199767_j();
		ServerPlayerEntity newcomer = player(), veteran = player(spawner, spawner);
		PlayerEntity other = new PlayerEntity(world);
		// The grant returns true only if the advancement json is on the classpath, so this also
		// checks that both files ship with the mod.
		for (String advancement : new String[]{"firstboss", "justascratch"})
			assertTrue(veteran.func_192039_O().func_192750_a(server.func_191949_aK().func_192778_a(new ResourceLocation("tpe_souls:" + advancement)), "impossible"));
		for (PlayerEntity player : new PlayerEntity[]{newcomer, veteran, other})
			BloodblockEntityWalksOnTheBlockProcedure.executeProcedure(dependencies("entity", player));
		// Of 20 health, the players lacking the two advancements drop to 19, while the veteran
		// takes no damage.
		assertArrayEquals(new float[]{19, 20, 19}, new float[]{newcomer.func_110143_aJ(), veteran.func_110143_aJ(), other.func_110143_aJ()});
		// The veteran's first slot keeps one of its two starting spawners.
		assertEquals(1, veteran.field_71071_by.func_70301_a(0).func_190916_E());
		// An empty map only logs a warning that names the missing entity dependency.
		BloodblockEntityWalksOnTheBlockProcedure.executeProcedure(dependencies());
		assertTrue(log.toString().contains("dependency entity"));
	}

	@Test
	void mysteriousManRewardsADarkSpiritAndASaiApart() {
		// The four players carry nothing, a dark spirit, a Sai, or both, so index bit 0 means a
		// dark spirit and an index above 1 means a Sai.
		ServerPlayerEntity[] players = {player(), player(DarkspiritItem.block), player(SaiItem.block), player(DarkspiritItem.block, SaiItem.block)};
		for (ServerPlayerEntity player : players)
			MysteriousmanRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", player, "world", world));
		for (int i = 0; i < 4; i++) {
			// A skull goes only to dark-spirit holders (odd i) and a letter only to Sai holders (i
			// > 1). Every player receives two messages, whatever it carried.
			assertEquals(i % 2 == 1, has(players[i], SkullitemItem.block));
			assertEquals(i > 1, has(players[i], LetterItem.block));
			assertEquals(2, players[i].messages.size());
			assertEquals("This is the last boss,be careful ", players[i].messages.get(0).getString());
		}
		// Without world the call only logs, so the third slot still holds a single item from the
		// earlier reward.
		MysteriousmanRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", players[3]));
		assertTrue(log.toString().contains("dependency world"));
		assertEquals(1, players[3].field_71071_by.func_70301_a(2).func_190916_E());
	}

	@Test
	void restHealsSetsTheSpawnPointAndGivesOneFlask() {
		ServerPlayerEntity player = player();
		// Two rests in a row check that repeating one stacks nothing.
		player.func_70107_b(10.5, 70, -3.5);
		RestProcedure.executeProcedure(dependencies("entity", player));
		RestProcedure.executeProcedure(dependencies("entity", player));
		assertNotNull(player.func_70660_b(Effects.field_76432_h));
		// 60 ticks is 3 seconds at 20 ticks per second; amplifier 5 is level VI.
		assertEquals(60, player.func_70660_b(Effects.field_76428_l).func_76459_b());
		assertEquals(5, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		// Flooring, not rounding toward zero: 10.5, 70, -3.5 becomes 10, 70, -4.
		assertEquals(new BlockPos(10, 70, -4), player.spawnPoint);
		assertTrue(player.messages.isEmpty());
		// Even after two rests, the first slot holds one flask and no messages were sent.
		assertTrue(has(player, FlaskItem.block) && player.field_71071_by.func_70301_a(0).func_190916_E() == 1);
	}
}
