// Stand-in for the server API's YAML settings file.
package org.bukkit.util.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class Configuration {
    private final File file;
    private Map<String, Object> map = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        try (FileReader reader = new FileReader(file)) {
            Map<String, Object> loaded = new Yaml().load(reader);
            if (loaded != null)
                map = loaded;
        } catch (IOException e) {
        }
    }

    public boolean save() {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(new Yaml().dumpAsMap(map));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A missing key is not filled in with the default here, unlike Bukkit, which stores it.
     */
    public int getInt(String key, int def) {
        Object value = map.get(key);
        return value instanceof Integer ? (Integer) value : def;
    }

    public boolean getBoolean(String key, boolean def) {
        Object value = map.get(key);
        return value instanceof Boolean ? (Boolean) value : def;
    }

    /**
     * Dots in the key are not treated as nesting here, unlike Bukkit.
     */
    public void setProperty(String key, Object value) {
        map.put(key, value);
    }
}
