// Stand-in for the server API's reader of plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> map;

    public PluginDescriptionFile(InputStream stream) {
        // Unlike Bukkit, required fields such as main are not checked.
        map = new Yaml().load(stream);
    }

    public String getMain() {
        return (String) map.get("main");
    }

    public String getVersion() {
        return (String) map.get("version");
    }

    public List<String> getAuthors() {
        return (List<String>) map.get("authors");
    }
}
