// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.function.Predicate;

public record SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions, Map<Integer, Class<?>> messages) {
    public void registerMessage(int index, Class<?> messageType, Object encoder, Object decoder, Object messageConsumer) {
        // Keeps only index and type; Forge also stores the encoder, decoder and handler.
        messages.put(index, messageType);
    }
}
