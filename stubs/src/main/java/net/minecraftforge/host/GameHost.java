// Game stand-in.
package net.minecraftforge.host;

import com.mojang.brigadier.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class GameHost {
	public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus(), FORGE_BUS = MinecraftForge.EVENT_BUS;
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	public static final RegisterColorHandlersEvent.Block COLORS = new RegisterColorHandlersEvent.Block();
	public static final List<EntityRenderer<?>> RENDERERS = new ArrayList<>();
	private static final Map<String, ResourceKey<DamageType>> DAMAGE = Map.of("in_fire", DamageTypes.f_268631_, "fall", DamageTypes.f_268671_, "drown", DamageTypes.f_268722_, "generic", new ResourceKey<>("generic"), "player_attack", new ResourceKey<>("player_attack"));
	public final ServerLevel server = new ServerLevel();
	public final ClientLevel client = new ClientLevel();
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;
	private final PrintStream out;
	private final Map<List<?>, Integer> shown = new IdentityHashMap<>();
	private Screen shownScreen;

	public GameHost(PrintStream out) throws Exception {
		this.out = out;
		if (RENDERERS.isEmpty())
			load();
		player = new ServerPlayer(server);
		server.m_7967_(player);
		localPlayer = new LocalPlayer(client, player);
		client.m_7967_(localPlayer);
		Minecraft.m_91087_().f_91074_ = localPlayer;
		Minecraft.m_91087_().level = client;
		Minecraft.m_91087_().f_91080_ = null;
		report();
	}

	private static void load() throws Exception {
		Path root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.") && !name.startsWith("com."))
					classes.add(Class.forName(name, false, GameHost.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(KEYS);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		MOD_BUS.post(renderers);
		renderers.providers.values().forEach(provider -> RENDERERS.add(provider.create(new EntityRendererProvider.Context())));
		MOD_BUS.post(COLORS);
		FORGE_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
				case "key" -> press(arg);
				case "click" -> ((Button) screen().renderables.stream().filter(w -> w instanceof Button b && b.message.text.equals(arg)).findFirst().orElseThrow(() -> new IllegalArgumentException("No button " + arg + " on the screen"))).onPress();
				case "esc" -> screen().m_7933_(256, 0, 0);
				case "wait" -> wait(Integer.parseInt(arg));
				case "hold" -> player.m_150109_().selected = new ItemStack(find(ForgeRegistries.ITEMS, arg, "item"));
				case "summon" -> summon(arg);
				case "attack" -> attack();
				case "hurt" -> hurt(arg.split(" ")[0], Float.parseFloat(arg.split(" ")[1]));
				case "craft" -> craft(arg);
				case "mine" -> mine(arg);
				case "tooltip" -> tooltip(arg);
				case "tab" -> find(ForgeRegistries.CREATIVE_MODE_TABS, arg, "tab").getDisplayItems().forEach(item -> out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
				case "status" -> status();
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("Unknown action: " + line);
					COMMANDS.execute(line.substring(1), new CommandSourceStack(player, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), server));
				}
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			out.println(e.getMessage());
		}
		report();
	}

	public void tick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			FORGE_BUS.post(new TickEvent.ServerTickEvent(phase));
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			FORGE_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		for (Entity entity : List.copyOf(server.entities))
			if (entity instanceof LivingEntity living)
				living.tickEffects();
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			FORGE_BUS.post(new TickEvent.ClientTickEvent(phase));
	}

	public void wait(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void press(String name) {
		KeyMapping key = KEYS.mappings.stream().filter(k -> k.name.equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("No key mapping " + name));
		key.clickCount++;
		key.m_7249_(true);
		key.m_7249_(false);
	}

	public Entity summon(String id) {
		Entity entity = find(ForgeRegistries.ENTITY_TYPES, id, "entity").create(server);
		Vec3 look = player.m_20154_();
		entity.m_6034_(player.m_20185_() + look.f_82479_ * 2, player.m_20186_(), player.m_20189_() + look.f_82481_ * 2);
		if (entity instanceof Mob mob)
			mob.m_6518_(server, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		server.m_7967_(entity);
		return entity;
	}

	public Mob nearest() {
		return server.entities.stream().filter(e -> e instanceof Mob mob && !mob.dead).map(Mob.class::cast).min(Comparator.comparingDouble(mob -> Math.hypot(mob.m_20185_() - player.m_20185_(), mob.m_20189_() - player.m_20189_())))
				.orElseThrow(() -> new IllegalArgumentException("Nothing summoned to hit"));
	}

	public void attack() {
		Mob target = nearest();
		ItemStack held = player.m_150109_().m_36056_();
		float damage = 1 + (held.m_41720_() instanceof TieredItem tiered ? tiered.attackDamage : 0);
		if (target.m_6469_(new DamageSource(DAMAGE.get("player_attack"), player), damage) && held.m_41720_() != null)
			held.m_41720_().m_7579_(held, target, player);
		out.println("Hit: " + describe(target));
	}

	public boolean hurt(String type, float amount) {
		if (!DAMAGE.containsKey(type))
			throw new IllegalArgumentException("No damage type " + type);
		Mob target = nearest();
		boolean hurt = target.m_6469_(new DamageSource(DAMAGE.get(type), null), amount);
		out.println((hurt ? "Hurt: " : "Not hurt: ") + describe(target));
		return hurt;
	}

	public ItemStack craft(String id) {
		Item item = find(ForgeRegistries.ITEMS, id, "item");
		ItemStack stack = new ItemStack(item);
		item.m_7836_(stack, server, player);
		player.m_150109_().selected = stack;
		out.println("Crafted: " + describe(stack));
		return stack;
	}

	public boolean mine(String id) {
		Block block = find(ForgeRegistries.BLOCKS, id, "block");
		boolean harvest = block.canHarvestBlock(block.m_49966_(), server, player.m_20183_(), player);
		out.println((harvest ? "Can harvest " : "Cannot harvest ") + id + " with " + describe(player.m_150109_().m_36056_()));
		return harvest;
	}

	public List<String> tooltip(String id) {
		Item item = find(ForgeRegistries.ITEMS, id, "item");
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), client, lines, null);
		out.println("Tooltip of " + id + ":");
		lines.forEach(text -> out.println("  " + text));
		return lines.stream().map(Component::toString).toList();
	}

	public Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalArgumentException("No screen is open");
		return screen;
	}

	private void status() {
		for (Player each : List.of(player, localPlayer)) {
			out.println((each == player ? "Server player: " : "Client player: ") + capabilities(each) + "health " + each.health + ", holding " + describe(each.m_150109_().m_36056_()));
			for (MobEffectInstance effect : each.effects.values())
				out.println("  effect " + name(ForgeRegistries.MOB_EFFECTS.getKey(effect.effect), effect.effect) + " " + (effect.amplifier + 1) + ", " + effect.duration + " ticks left");
		}
	}

	public static <T> T find(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("No such " + what + ": " + id);
		return value;
	}

	private static String name(ResourceLocation id, Object value) {
		return id == null ? value.toString() : id.toString();
	}

	public static String describe(ItemStack stack) {
		return stack.m_41720_() == null ? "nothing" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.enchantments.isEmpty() ? "" : " enchanted " + stack.enchantments);
	}

	public static String describe(Entity entity) {
		StringBuilder text = new StringBuilder(name(ForgeRegistries.ENTITY_TYPES.getKey(entity.type), entity.type.id));
		text.append(entity.customName == null ? "" : " \"" + entity.customName + "\"").append(" at ").append(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		if (entity instanceof ItemEntity drop)
			text.append(": ").append(describe(drop.stack));
		if (entity instanceof LivingEntity living)
			text.append(", health ").append(living.health).append(living.dead ? " (dead)" : "");
		if (entity instanceof Mob mob)
			mob.equipment.forEach((slot, stack) -> text.append(", ").append(slot).append(' ').append(describe(stack)));
		if (entity.remainingFireTicks > 0)
			text.append(", on fire for ").append(entity.remainingFireTicks).append(" ticks");
		if (entity instanceof LivingEntity living && !(entity instanceof Player))
			living.effects.values().forEach(effect -> text.append(", ").append(effect.effect).append(' ').append(effect.duration).append(" ticks"));
		if (entity instanceof Projectile projectile)
			text.append(", owner ").append(projectile.owner == null ? "none" : projectile.owner.type.id).append(", moving ").append(projectile.deltaMovement);
		return text.toString();
	}

	private static String capabilities(Entity entity) {
		StringBuilder text = new StringBuilder();
		for (Capability<?> capability : CapabilityManager.CAPABILITIES.values())
			entity.getCapability(capability, null).ifPresent(data -> {
				for (Field field : data.getClass().getFields())
					try {
						text.append(field.getName()).append(" \"").append(field.get(data)).append("\", ");
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
			});
		return text.toString();
	}

	private void report() {
		print(player.messages, "");
		print(localPlayer.messages, "");
		print(server.sounds, "Sound: ");
		print(client.sounds, "Sound: ");
		print(server.particles, "Particles: ");
		print(server.entities, "Entity: ");
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != shownScreen) {
			out.println(screen == null ? "Screen closed" : "Screen open: " + screen.title + ", buttons:");
			if (screen != null)
				screen.renderables.forEach(w -> out.println("  " + (w instanceof Button b ? b.message : w)));
			shownScreen = screen;
		}
	}

	private void print(List<?> list, String prefix) {
		for (Object item : list.subList(shown.getOrDefault(list, 0), list.size()))
			out.println(prefix + (item instanceof Entity entity ? describe(entity) : item));
		shown.put(list, list.size());
	}

	public static void main(String[] args) throws Exception {
		GameHost host = new GameHost(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (System.console() == null)
				System.out.println("> " + line);
			if (!line.isBlank())
				host.run(line);
		}
	}
}
