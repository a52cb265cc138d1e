// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package software.bernie.geckolib.core.object;

import java.util.Map;

/** A typed key for extra data carried by an AnimationState. */
public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}

	@SuppressWarnings("unchecked")
	public <M extends Map<? extends DataTicket<?>, ?>> D getData(M dataMap) {
		return (D) dataMap.get(this);
	}
}
