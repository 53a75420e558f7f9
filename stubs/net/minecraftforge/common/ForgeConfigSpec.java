// Stand-in for Forge's ForgeConfigSpec: a NightConfig spec whose values read the loaded TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec extends ConfigSpec {
    private FileConfig config;

    // Loads the file, corrects it to the spec and saves it.
    public void load(Path file) {
        config = FileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        correct(config);
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        /**
         * Discards the comment lines, unlike Forge, which writes them into the saved file above
         * the value.
         */
        public Builder comment(String... comment) {
            return this;
        }

        public Builder translation(String key) {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            spec.defineInRange(path(name), defaultValue, min, max);
            return spec.new IntValue(path(name));
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            spec.define(path(name), defaultValue);
            return spec.new ConfigValue<>(path(name));
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            return path;
        }
    }

    public class ConfigValue<T> {
        private final List<String> path;

        ConfigValue(List<String> path) {
            this.path = path;
        }

        /**
         * Reads the loaded file on every call and fails if load has not run, unlike Forge, which
         * caches the value.
         */
        public T get() {
            return config.get(path);
        }
    }

    public class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path) {
            super(path);
        }
    }
}
