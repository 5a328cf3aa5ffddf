// Stand-in for Forge's IForgeRegistry, not the real Forge: objects by "<modid>:<name>", in the order entered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class IForgeRegistry<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public void register(String key, T value) { entries.put(key, value); }

    public Set<Map.Entry<String, T>> getEntries() { return entries.entrySet(); }

    public String getKey(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
