// Stand-in for the spellbooks mod: it registers its six attributes.
package io.redspace.ironsspellbooks;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

@Mod("irons_spellbooks")
public class IronsSpellbooks {
	static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "irons_spellbooks");

	public IronsSpellbooks() {
		// Registers just these six; the real mod registers many more attributes.
		for (String name : List.of("max_mana", "spell_resist", "spell_power", "cooldown_reduction", "mana_regen", "cast_time_reduction"))
			ATTRIBUTES.register(name, Attribute::new);
		ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
