// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public interface LevelAccessor extends BlockAndTintGetter {
	boolean m_5776_();
	List<? extends Player> m_6907_();
	boolean m_7967_(Entity entity);
}
