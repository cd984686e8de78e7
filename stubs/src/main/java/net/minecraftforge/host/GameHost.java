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
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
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
import org.lwjgl.glfw.GLFW;

public class GameHost {
	public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus(), FORGE_BUS = MinecraftForge.EVENT_BUS;
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	public static final RegisterColorHandlersEvent.Block COLORS = new RegisterColorHandlersEvent.Block();
	public static final List<EntityRenderer<?>> RENDERERS = new ArrayList<>();
	private static final Map<String, ResourceKey<DamageType>> DAMAGE = Map.of("in_fire", DamageTypes.f_268631_, "fall", DamageTypes.f_268671_, "drown", DamageTypes.f_268722_, "generic", new ResourceKey<>("generic"));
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
		server.m_7967_(player = new ServerPlayer(server));
		client.m_7967_(localPlayer = new LocalPlayer(client, player));
		Minecraft.m_91087_().f_91074_ = localPlayer;
		Minecraft.m_91087_().f_91080_ = null;
		shown.put(server.entities, 1);
	}

	private static void load() throws Exception {
		Path root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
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
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), KEYS, renderers))
			MOD_BUS.post(event);
		renderers.providers.values().forEach(provider -> RENDERERS.add(provider.create(new EntityRendererProvider.Context())));
		MOD_BUS.post(COLORS);
		FORGE_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	public void run(String line) {
		String[] words = (line.trim() + " ").split(" ", 2);
		String arg = words[1].trim();
		try {
			switch (words[0]) {
				case "key" -> {
					KeyMapping key = KEYS.mappings.stream().filter(k -> k.name.equals(arg)).findFirst().orElseThrow(() -> new IllegalArgumentException("No key mapping " + arg));
					key.clickCount++;
					key.m_7249_(true);
					key.m_7249_(false);
				}
				case "click" -> ((Button) screen().renderables.stream().filter(w -> ((Button) w).message.text.equals(arg)).findFirst().orElseThrow(() -> new IllegalArgumentException("No button " + arg))).onPress();
				case "esc" -> screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				case "wait" -> IntStream.range(0, Integer.parseInt(arg)).forEach(i -> tick());
				case "hold" -> player.m_150109_().selected = new ItemStack(find(ForgeRegistries.ITEMS, arg));
				case "summon" -> {
					Entity entity = find(ForgeRegistries.ENTITY_TYPES, arg).create(server);
					entity.m_6034_(player.m_20185_() + player.m_20154_().f_82479_ * 2, player.m_20186_(), player.m_20189_() + player.m_20154_().f_82481_ * 2);
					if (entity instanceof Mob mob)
						mob.m_6518_(server, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
					server.m_7967_(entity);
				}
				case "attack" -> {
					Mob target = nearest();
					ItemStack held = player.m_150109_().m_36056_();
					if (target.m_6469_(new DamageSource(new ResourceKey<>("player_attack")), 1 + (held.m_41720_() instanceof TieredItem tiered ? tiered.attackDamage : 0)) && held.m_41720_() != null)
						held.m_41720_().m_7579_(held, target, player);
					out.println("Hit: " + describe(target));
				}
				case "hurt" -> {
					Mob target = nearest();
					boolean hurt = target.m_6469_(new DamageSource(Objects.requireNonNull(DAMAGE.get(arg.split(" ")[0]), "No damage type " + arg)), Float.parseFloat(arg.split(" ")[1]));
					out.println((hurt ? "Hurt: " : "Not hurt: ") + describe(target));
				}
				case "craft" -> {
					ItemStack stack = player.m_150109_().selected = new ItemStack(find(ForgeRegistries.ITEMS, arg));
					stack.m_41720_().m_7836_(stack, server, player);
					out.println("Crafted: " + describe(stack));
				}
				case "mine" -> {
					Block block = find(ForgeRegistries.BLOCKS, arg);
					out.println((block.canHarvestBlock(block.m_49966_(), server, player.m_20183_(), player) ? "Can harvest " : "Cannot harvest ") + arg + " with " + describe(player.m_150109_().m_36056_()));
				}
				case "tooltip" -> {
					List<Component> lines = new ArrayList<>();
					find(ForgeRegistries.ITEMS, arg).m_7373_(new ItemStack(find(ForgeRegistries.ITEMS, arg)), client, lines, null);
					lines.forEach(text -> out.println("  " + text));
				}
				case "tab" -> find(ForgeRegistries.CREATIVE_MODE_TABS, arg).getDisplayItems().forEach(item -> out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
				case "status" -> {
					for (Player each : List.of(player, localPlayer))
						out.println((each == player ? "Server player: " : "Client player: ") + capabilities(each) + "holding " + describe(each.m_150109_().m_36056_()));
					player.effects.values().forEach(e -> out.println("  effect " + Objects.requireNonNullElse(ForgeRegistries.MOB_EFFECTS.getKey(e.effect), e.effect) + " " + (e.amplifier + 1) + ", " + e.duration + " ticks left"));
				}
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("Unknown action: " + line);
					COMMANDS.execute(line.substring(1), new CommandSourceStack(player, server));
				}
			}
		} catch (RuntimeException e) {
			out.println(e instanceof IndexOutOfBoundsException ? "Missing argument: " + line : e.getMessage());
		}
		report();
	}

	public void tick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			FORGE_BUS.post(new TickEvent.ServerTickEvent(phase));
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			FORGE_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		server.entities.stream().filter(LivingEntity.class::isInstance).forEach(e -> ((LivingEntity) e).tickEffects());
		localPlayer.effects = new LinkedHashMap<>(player.effects);
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			FORGE_BUS.post(new TickEvent.ClientTickEvent(phase));
	}

	public Mob nearest() {
		return server.entities.stream().filter(e -> e instanceof Mob mob && !mob.dead).map(Mob.class::cast).min(Comparator.comparingDouble(mob -> Math.hypot(mob.m_20185_() - player.m_20185_(), mob.m_20189_() - player.m_20189_())))
				.orElseThrow(() -> new IllegalArgumentException("Nothing summoned to hit"));
	}

	public Screen screen() {
		return Optional.ofNullable(Minecraft.m_91087_().f_91080_).orElseThrow(() -> new IllegalArgumentException("No screen is open"));
	}

	private static <T> T find(IForgeRegistry<T> registry, String id) {
		return Optional.ofNullable(registry.getValue(new ResourceLocation(id))).orElseThrow(() -> new IllegalArgumentException("No such " + registry.key.location.m_135815_() + ": " + id));
	}

	private static String describe(ItemStack stack) {
		return stack.m_41720_() == null ? "nothing" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.enchantments.isEmpty() ? "" : " enchanted " + stack.enchantments);
	}

	private static String describe(Entity entity) {
		String text = Objects.requireNonNullElse(ForgeRegistries.ENTITY_TYPES.getKey(entity.type), entity.type.id) + (entity.customName == null ? "" : " \"" + entity.customName + "\"") + " at " + entity.m_20183_();
		if (entity instanceof ItemEntity drop)
			text += ": " + describe(drop.stack);
		if (entity instanceof Mob mob)
			text += ", health " + mob.health + (mob.dead ? " (dead)" : "") + mob.equipment.entrySet().stream().map(e -> ", " + e.getKey() + " " + describe(e.getValue())).collect(Collectors.joining())
					+ mob.effects.values().stream().map(e -> ", " + e.effect + " " + e.duration + " ticks").collect(Collectors.joining());
		if (entity.remainingFireTicks > 0)
			text += ", on fire for " + entity.remainingFireTicks + " ticks";
		if (entity instanceof Projectile projectile)
			text += ", owner " + projectile.owner.type.id + ", moving " + projectile.deltaMovement;
		return text;
	}

	private static String capabilities(Entity entity) {
		StringBuilder text = new StringBuilder();
		for (Capability<?> capability : CapabilityManager.CAPABILITIES.values())
			entity.getCapability(capability, null).ifPresent(data -> Arrays.stream(data.getClass().getFields()).forEach(field -> {
				try {
					text.append(field.getName()).append(" \"").append(field.get(data)).append("\", ");
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		return text.toString();
	}

	private void report() {
		for (List<?> list : List.of(player.messages, server.sounds, client.sounds, server.particles, server.entities)) {
			String prefix = list == server.particles ? "Particles: " : list == server.entities ? "Entity: " : list == player.messages ? "" : "Sound: ";
			list.subList(shown.getOrDefault(list, 0), list.size()).forEach(item -> out.println(prefix + (item instanceof Entity entity ? describe(entity) : item)));
			shown.put(list, list.size());
		}
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != shownScreen)
			out.println(screen == null ? "Screen closed" : "Screen open: " + screen.title + ", buttons: " + screen.renderables.stream().map(w -> ((Button) w).message.text).collect(Collectors.joining(", ")));
		shownScreen = screen;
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
