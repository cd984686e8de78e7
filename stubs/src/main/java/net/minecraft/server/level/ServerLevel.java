// Game stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<String> particles = new ArrayList<>();

	public ServerLevel() { super(false); }
	/**
	 * Logs text instead of sending particles to players.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(count + " " + type + " at " + String.format("(%.2f, %.2f, %.2f)", x, y, z)); return count; }
}
