// Stand-in for Forge's ModLoadingContext; its main is the stand-in loader.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * Ignores the type and keys the spec only by file name, unlike Forge, which wraps it in a
     * ModConfig for the mod.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.put(fileName, spec);
    }

    public static void main(String[] args) throws Exception {
        for (String mod : args) {
            Class.forName(mod).getConstructor().newInstance();
        }
        for (Map.Entry<String, ForgeConfigSpec> config : INSTANCE.configs.entrySet()) {
            Path file = Files.createDirectories(Path.of("config")).resolve(config.getKey());
            config.getValue().load(file);
            System.out.print(Files.readString(file));
        }
    }
}
