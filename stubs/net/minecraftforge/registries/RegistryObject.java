// Stand-in for Forge's RegistryObject, not the real Forge.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    final String name;
    T value;

    RegistryObject(String name) { this.name = name; }

    // stand-in only: an object that another mod (here MI Alliance) has registered already
    public static <T> RegistryObject<T> present(String name, T value) {
        RegistryObject<T> object = new RegistryObject<>(name);
        object.value = value;
        return object;
    }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
