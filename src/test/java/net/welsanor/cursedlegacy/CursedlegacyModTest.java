/*
 * Checks the mod end to end against a booted game. Before each test a fresh game starts, and tests
 * act on the server overworld and its player, plus the client level and player reached through mc
 * where synced state is checked. Time advances only through Main.tick, directly or via ticks and
 * press, so every assertion sits after an exact number of ticks. Helpers build stacks, dress
 * airborne wearers and compare translated tooltip lines.
 */
package net.welsanor.cursedlegacy;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;
import static net.welsanor.cursedlegacy.init.CursedlegacyModItems.*;
import static net.welsanor.cursedlegacy.init.CursedlegacyModMobEffects.*;
import static net.welsanor.cursedlegacy.init.CursedlegacyModParticleTypes.*;
import static net.welsanor.cursedlegacy.init.CursedlegacyModSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import croissantnova.sanitydim.capability.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.main.*;
import net.minecraft.client.model.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import net.welsanor.cursedlegacy.client.renderer.*;
import net.welsanor.cursedlegacy.init.*;
import net.welsanor.cursedlegacy.network.*;
import net.welsanor.cursedlegacy.network.CursedlegacyModVariables.*;
import org.junit.jupiter.api.*;

class CursedlegacyModTest {
	/**
	 * m_91087_ returns one static instance, so mc is the same object in every test; only level and
	 * player are refreshed in boot.
	 */
	Minecraft mc = Minecraft.m_91087_();
	ServerLevel level;
	Player player;

	@BeforeEach
	void boot() throws Exception {
		// A null argument boots with no saved data; the persistence test instead passes saved data
		// to load it back.
		Main.boot(null);
		level = Main.server.overworld;
		player = Main.server.player;
	}

	static ItemStack stack(RegistryObject<? extends Item> item) {
		return new ItemStack(item.get());
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			Main.tick();
	}

	static void wear(EquipmentSlot slot, RegistryObject<? extends Item> item, Player... wearers) {
		for (Player wearer : wearers) {
			wearer.equipment.put(slot, stack(item));
			// Wearers are left airborne because the chestplate's fall and air-jump behaviour is
			// checked off the ground.
			wearer.onGround = false;
		}
	}

	@Test
	void bootRegistersTheModsParts() {
		// Nine items carry the mod namespace while the tab below lists eight, so CURSED_SHIELD is
		// registered but not shown in the tab.
		assertEquals(9, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("cursedlegacy")).count());
		// These counts cover whole registries, not just the mod namespace: one effect, four
		// particle types and two sounds.
		assertEquals(List.of(1, 4, 2), List.of(ForgeRegistries.MOB_EFFECTS.getKeys().size(), ForgeRegistries.PARTICLE_TYPES.getKeys().size(), ForgeRegistries.SOUND_EVENTS.getKeys().size()));
		CreativeModeTab tab = CursedlegacyModTabs.CURSEDLEGACY.get();
		assertSame(HEART_OF_HATE.get(), tab.m_40787_().m_41720_());
		assertEquals(Stream.of(HEART_OF_HATE, CURSED_SWORD, CURSED_HELMET, CURSED_CHESTPLATE, CURSED_LEGGINGS, CURSED_BOOTS, CURS_CHESTPLATE, SHARD_OF_HATE).map(RegistryObject::get).toList(),
				tab.displayItems().stream().map(ItemStack::m_41720_).toList());
		// press() sends this same key code 32, so this first mapping is the one the jump tests
		// click.
		assertEquals(32, mc.keyMappings.get(0).key);
		assertTrue(CursedlegacyMod.PACKET_HANDLER.messages.containsKey(JumpingMessage.class));
	}

	@Test
	void swordHitCursesAndOnlyTheUnrenewedCurseDetonates() {
		LivingEntity target = new LivingEntity(level);
		target.x = 3;
		player.equipment.put(MAINHAND, stack(CURSED_SWORD));
		player.attack(target);
		MobEffectInstance curse = target.m_21124_(CURSE.get());
		// The first hit gives the target a curse with amplifier 1 lasting 15 ticks, and it starts
		// the world series at 1.
		assertEquals(List.of(1, 15, 1.0), List.of(curse.m_19564_(), curse.m_19557_(), WorldVariables.get(level).Cursed_sword_attack_series));
		assertEquals(List.of(CURSE_ABSORBE.get(), new BlockPos(3, 0, 0)), level.sounds.get(0));
		// The second particle recorded is CURSEABSORB at (2.5, 0.75, 0.0), close to the target at
		// x 3.
		assertEquals(List.of(CURSEABSORB.get(), 2.5, 0.75, 0.0), level.particles.get(1));
		ticks(5);
		// A second hit on the target five ticks later, plus a first hit on a new entity at the
		// origin, brings the series to 3.
		player.attack(target);
		LivingEntity other = new LivingEntity(level);
		player.attack(other);
		// Sixteen ticks after the first hit, past its 15-tick length, the target still has 20
		// health, and the client's world copy also shows a series of 3.
		ticks(11);
		assertEquals(List.of(20f, 3.0, 3.0), List.of(target.m_21223_(), WorldVariables.get(level).Cursed_sword_attack_series, WorldVariables.get(mc.f_91073_).Cursed_sword_attack_series));
		ticks(5);
		// By tick 21 the detonation has landed. Target is about 0.13 (20 minus 13.87 minus 6),
		// player about 10.89 ((20 minus 6.934) times 5/6), and other about 11.33 (20 minus 6.667
		// minus 2), each within 1e-4.
		assertArrayEquals(new double[] {20 - (20 / Math.cbrt(3) + 6), (20 - 20 / Math.cbrt(3) / 2) * 5 / 6, 20 - (20 / 3.0 + 2)}, new double[] {target.m_21223_(), player.m_21223_(), other.m_21223_()}, 1e-4);
		// The fourth sound and eighth particle recorded are the blast ones, and the series is back
		// at 0.
		assertEquals(List.of(CURSED_BLAST.get(), CURSEDBLAST.get(), 0.0), List.of(level.sounds.get(3).get(0), level.particles.get(7).get(0), WorldVariables.get(level).Cursed_sword_attack_series));
	}

	@Test
	void armourBonusesOnlyInTheirSlots() {
		UUID id = UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326");
		List<String> spells = List.of("max_mana", "spell_resist", "spell_power", "cooldown_reduction", "mana_regen", "cast_time_reduction");
		for (int i = 0; i < 6; i++)
			assertEquals(Map.entry(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", spells.get(i))), new AttributeModifier(id, i == 0 ? "z" : "z" + i, i % 2 == 0 ? 1 : 0.5, MULTIPLY_TOTAL)), stack(CURSED_HELMET).getAttributeModifiers(HEAD).get(i));
		assertEquals(List.of(Map.entry(Attributes.f_22276_, new AttributeModifier(id, "z6", 1, MULTIPLY_TOTAL))), stack(CURSED_CHESTPLATE).getAttributeModifiers(CHEST));
		// Names continue with z6 on the chestplate and z7, z8 on the boots. The boots pair an
		// ADDITION of 0.5 to step height with a MULTIPLY_BASE of 0.25.
		assertEquals(List.of(Map.entry(ForgeMod.STEP_HEIGHT_ADDITION.get(), new AttributeModifier(id, "z7", 0.5, ADDITION)), Map.entry(Attributes.f_22279_, new AttributeModifier(id, "z8", 0.25, MULTIPLY_BASE))), stack(CURSED_BOOTS).getAttributeModifiers(FEET));
		// Modifiers apply only in the piece's own slot: boots queried for HEAD give none.
		assertEquals(List.of(), stack(CURSED_BOOTS).getAttributeModifiers(HEAD));
	}

	@Test
	void chestplateDrainsEveryFifthTickDownToItsFloors() {
		FoodData food = player.m_36324_();
		player.equipment.put(CHEST, stack(CURSED_CHESTPLATE));
		food.m_38717_(8);
		ticks(4);
		// chest_cd rises by one per tick, so after four ticks it is 4 and nothing has been drained
		// yet.
		assertEquals(List.of(4.0, 20f), List.of(WorldVariables.get(level).chest_cd, player.m_21223_()));
		ticks(1);
		// On the fifth tick chest_cd resets to 0 and one drain happens: health falls to 19,
		// m_6103_ is 1, m_38702_ is 19, and m_38722_ drops from 8 to 7.
		assertEquals(List.of(0.0, 19f, 1f, 19, 7f), List.of(WorldVariables.get(level).chest_cd, player.m_21223_(), player.m_6103_(), food.m_38702_(), food.m_38722_()));
		player.m_21153_(2);
		food.m_38705_(10);
		food.m_38717_(6);
		ticks(5);
		// Five more ticks reach the next drain, but at health 2, m_38702_ 10 and m_38722_ 6
		// nothing changes, so these are the floors the drain stops at.
		assertEquals(List.of(2f, 10, 6f), List.of(player.m_21223_(), food.m_38702_(), food.m_38722_()));
	}

	@Test
	void chestplateSlowsFallsUnlessSprintingAndGlidesWhenSneaking() {
		wear(CHEST, CURSED_CHESTPLATE, player, mc.f_91074_);
		Main.tick();
		// After one tick only the server player has f_19591_; the client player wearing the same
		// chestplate does not.
		assertEquals(List.of(true, false), List.of(player.m_21023_(MobEffects.f_19591_), mc.f_91074_.m_21023_(MobEffects.f_19591_)));
		player.sprinting = player.shiftKeyDown = true;
		player.deltaMovement = new Vec3(1, 0, 2);
		ticks(2);
		// Sprinting removes the effect. With shift also held, motion (1, 0, 2) becomes (1, -0.02,
		// 2) over two ticks, with horizontal speed kept.
		assertEquals(List.of(false, new Vec3(1, -0.02, 2)), List.of(player.m_21023_(MobEffects.f_19591_), player.m_20184_()));
		player.deltaMovement = new Vec3(0, -0.5, 0);
		Main.tick();
		// Still sneaking, a fall speed of -0.5 is cut to -0.06 in one tick.
		assertEquals(new Vec3(0, -0.06, 0), player.m_20184_());
	}

	@Test
	void bootsAndHelmetEachTick() {
		wear(FEET, CURSED_BOOTS, player);
		wear(HEAD, CURSED_HELMET, player);
		player.inWater = true;
		player.feetBlock = Blocks.f_152499_;
		player.deltaMovement = new Vec3(0, -1, 0);
		player.ticksFrozen = 40;
		player.f_19789_ = 3;
		// Setup: in water, standing on block f_152499_, falling at 1 per tick, with 40 frozen
		// ticks and f_19789_ at 3.
		Main.tick();
		// One tick later sanity is 1, f_19593_ is applied, the player counts as on ground with
		// motion zeroed, and m_146889_ is cleared to 0.
		assertEquals(List.of(1f, true, true, new Vec3(0, 0, 0), 0), List.of(player.getCapability(SanityProvider.CAP).get().getSanity(), player.m_21023_(MobEffects.f_19593_), player.m_20096_(), player.m_20184_(), player.m_146889_()));
		// f_19789_ grows from 3 to 3 + 3^0.1, about 4.1161.
		assertEquals(3 + Math.pow(3, 0.1), player.f_19789_, 1e-5);
		player.shiftKeyDown = true;
		player.deltaMovement = new Vec3(0, -1, 0);
		Main.tick();
		// With shift held, the downward motion of -1 is left untouched.
		assertEquals(-1, player.m_20184_().y());
	}

	/**
	 * Two downs and one up register a single click, because pressKey counts only a change from up
	 * to down; the tick then lets client and server act on it.
	 */
	void press() {
		mc.pressKey(32, true);
		mc.pressKey(32, true);
		mc.pressKey(32, false);
		Main.tick();
	}

	@Test
	void jumpKeyJumpsInTheAirAndTheClientGetsTheServersCount() {
		wear(CHEST, CURSED_CHESTPLATE, player, mc.f_91074_);
		press();
		// One press in the air sets upward motion to 1, counts one jump on the server and through
		// sync on the client, and consumes the click so none is left.
		assertEquals(List.of(new Vec3(0, 1, 0), 1.0, 1.0, false), List.of(player.m_20184_(), MapVariables.get(level).jumps, MapVariables.get(mc.f_91073_).jumps, CursedlegacyModKeyMappings.JUMPING.m_90859_()));
		mc.f_91080_ = new Screen();
		press();
		// With a screen open the click stays unconsumed, so the key handling skips presses while a
		// screen is shown.
		assertTrue(CursedlegacyModKeyMappings.JUMPING.m_90859_());
	}

	@Test
	void fiveJumpsUntilLandingAndNoneOnTheGroundOrUnarmoured() {
		wear(CHEST, CURSED_CHESTPLATE, player);
		for (int i = 0; i < 6; i++)
			press();
		// Six presses in the air count only five jumps.
		assertEquals(5, MapVariables.get(level).jumps);
		player.onGround = true;
		player.deltaMovement = new Vec3(0, 0, 0);
		press();
		// A press on the ground resets the count to 0 and adds no upward motion.
		assertEquals(List.of(0.0, 0.0), List.of(MapVariables.get(level).jumps, player.m_20184_().y()));
		player.onGround = false;
		press();
		player.equipment.clear();
		press();
		// Back in the air one press counts again, but without the chestplate the next press adds
		// nothing, leaving 1.
		assertEquals(1, MapVariables.get(level).jumps);
	}

	@Test
	void variablesAreSavedWithTheLevelAndLoadedBack() throws Exception {
		WorldVariables world = WorldVariables.get(level);
		world.chest_cd = 3;
		world.Cursed_sword_attack_series = 2;
		world.syncData(level);
		MapVariables.get(level).jumps = 4;
		MapVariables.get(level).syncData(level);
		// Rebooting from the saved data shows both WorldVariables fields and the MapVariables
		// count were written and read back.
		Main.boot(level.m_8895_().save());
		world = WorldVariables.get(Main.server.overworld);
		assertEquals(List.of(3.0, 2.0, 4.0), List.of(world.chest_cd, world.Cursed_sword_attack_series, MapVariables.get(Main.server.overworld).jumps));
	}

	static void assertTooltip(RegistryObject<? extends Item> item, String... tips) {
		List<String> keys = new ArrayList<>(List.of(item.get().m_5524_()));
		keys.addAll(List.of(tips));
		// Expected lines are the item's m_5524_ key followed by the tip keys, each translated.
		// requireNonNull fails with the key as its message when a translation is missing.
		assertEquals(keys.stream().map(key -> Objects.requireNonNull(Component.LANG.get(key), key)).toList(), stack(item).getTooltipLines().stream().map(Component::getString).toList());
	}

	@Test
	void tooltipsShowTheShortLineOrTheShiftDetailsAndLeaveForeignItems() {
		// Without shift, each item shows its name, one short tip and the shared tip.foreach line.
		assertTooltip(CURSED_SWORD, "tip.cursed_sword", "tip.foreach");
		assertTooltip(CURSED_BOOTS, "tip.cursed_boots", "tip.foreach");
		Screen.shiftDown = true;
		// With Screen.shiftDown set, those two lines are replaced by three detail lines per item.
		assertTooltip(CURSED_SWORD, "tip.cursed_sword.shift", "tip.cursed_sword.shift1", "tip.cursed_sword.shift2");
		assertTooltip(CURSED_BOOTS, "tip.cursed_boots.shift", "tip.cursed_boots.shift1", "tip.cursed_boots.shift2");
		// HEART_OF_HATE shows its single tip even while shift is still down.
		assertTooltip(HEART_OF_HATE, "tip.heart_of_hate");
		// An item from outside the mod gets only its name line.
		assertEquals(List.of("item.minecraft.shield"), new ItemStack(Items.f_42740_).getTooltipLines().stream().map(Component::getString).toList());
	}

	@Test
	void particlesStayPutAndShowTheirFramesLitOrNot() {
		for (RegistryObject<? extends ParticleType<?>> type : List.of(CURSEABSORBLIT, CURSEDBLAST)) {
			TextureSheetParticle particle = (TextureSheetParticle) mc.createParticle(type.get(), 1, 2, 3, 5, 5, 5);
			String name = ForgeRegistries.PARTICLE_TYPES.getKey(type.get()).path();
			// Only the type whose id ends in lit returns 15728880 from m_6355_.
			assertEquals(name.endsWith("lit"), particle.m_6355_(0) == 15728880);
			for (int age = 1; age <= 15; age++) {
				particle.m_5989_();
				// The frame is age / 2 % 8 + 1, so age 1 shows frame 1, ages 2 and 3 show frame 2,
				// and age 15 shows frame 8.
				assertEquals(name + "_" + (age / 2 % 8 + 1), particle.sprite.path());
			}
			// Speeds of 5 on each axis leave the particle in place, and f_107220_ is still false
			// after 15 updates.
			assertEquals(List.of(1.0, 2.0, 3.0, false), List.of(particle.x, particle.y, particle.z, particle.f_107220_));
			particle.m_5989_();
			// The sixteenth update sets f_107220_.
			assertTrue(particle.f_107220_);
		}
	}

	@Test
	void shieldIsBlockingWhileItsHolderUsesIt() {
		ItemStack shield = stack(CURSED_SHIELD);
		mc.f_91074_.equipment.put(MAINHAND, shield);
		ItemPropertyFunction blocking = ItemProperties.m_117829_(shield.m_41720_(), new ResourceLocation("blocking"));
		assertEquals(0, blocking.call(shield, mc.f_91073_, mc.f_91074_, 0));
		mc.f_91074_.startUsingItem();
		// The blocking property reads 0 until the client player starts using the shield held in
		// its main hand, then 1.
		assertEquals(1, blocking.call(shield, mc.f_91073_, mc.f_91074_, 0));
	}

	@Test
	void armourModelsOfTheCursedPiecesAndTheGeckoLibChestplate() {
		ItemStack chestplate = stack(CURSED_CHESTPLATE), curs = stack(CURS_CHESTPLATE);
		HumanoidModel<?> model = IClientItemExtensions.of(chestplate).getHumanoidArmorModel(player, chestplate, CHEST, null);
		// The model for CURSED_CHESTPLATE has the seven parts that Modelcursedarmor defines.
		assertEquals(7, model.parts.size());
		CursArmorRenderer renderer = (CursArmorRenderer) IClientItemExtensions.of(curs).getHumanoidArmorModel(player, curs, CHEST, model);
		ResourceLocation texture = new ResourceLocation("cursedlegacy:textures/item/cursed_armor_main.png");
		// The GeckoLib chestplate renders with cursed_armor_main.png and the m_110473_ render type
		// of that same texture.
		assertEquals(List.of(texture, RenderType.m_110473_(texture)), List.of(renderer.getTextureLocation(renderer.animatable), renderer.getRenderType(renderer.animatable, texture, null, 0)));
	}
}
