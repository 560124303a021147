// Stand-in of Forge's loader.
package net.minecraftforge.fml.loading;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.LogManager;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class StandInLauncher {
	public static String namespace = "minecraft";
	public static final Map<EntityType<?>, EntityRenderer> RENDERERS = new LinkedHashMap<>();
	private static boolean started;

	public static void main(String[] args) throws Exception {
		start();
	}

	// Loads the mod once per JVM and prints what it registered.
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Properties mod = new Properties();
		// Reads mods.toml as a Properties file rather than TOML, so modId must sit on a plain key
		// = value line, and its quotes are stripped by hand.
		mod.load(toml.openStream());
		namespace = mod.getProperty("modId").replace("\"", "");
		URI root = URI.create(toml.toString().replace("META-INF/mods.toml", ""));
		if ("jar".equals(root.getScheme()))
			FileSystems.newFileSystem(root, Collections.<String, Object>emptyMap());
		Path base = Paths.get(root);
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		try (Stream<Path> files = Files.walk(base)) {
			for (String name : (Iterable<String>) files.map(file -> base.relativize(file).toString()).filter(name -> name.endsWith(".class"))::iterator) {
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
				classes.add(c);
				for (Annotation annotation : c.getDeclaredAnnotations()) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
					if (annotation instanceof Mod && ((Mod) annotation).value().equals(namespace))
						modClass = c;
				}
			}
		}
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Posts Register events only for blocks, items and entity types, while Forge fires one for
		// every registry.
		for (ForgeRegistry registry : new ForgeRegistry[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES}) {
			Class<?> type = registry == ForgeRegistries.BLOCKS ? Block.class : registry == ForgeRegistries.ITEMS ? Item.class : EntityType.class;
			bus.post(new RegistryEvent.Register(type, registry));
			for (Class<?> c : classes)
				for (Field field : c.getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
					if (holder != null && type.isAssignableFrom(field.getType()) && field.getType().isInstance(value)) {
						// Static final: set through Unsafe, as Forge does.
						Class.forName(c.getName(), true, loader);
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
			System.out.println(type.getSimpleName() + ": " + registry.getKeys());
		}
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.getFactories().forEach((type, factory) -> {
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			RENDERERS.put(type, renderer);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(new World(true)));
			if (loader.getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
				LogManager.getLogger().warn("Missing texture {}", texture);
			System.out.println(type.getRegistryName() + ": " + GlobalEntityTypeAttributes.get(type) + ", renderer with " + texture);
		});
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("Tab " + group.getLabel() + ", icon " + group.func_151244_d().func_77973_b().getRegistryName());
	}
}
