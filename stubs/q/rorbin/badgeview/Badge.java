// Stand-in for BadgeView 1.1.3 (q.rorbin.badgeview), which no registry serves.
package q.rorbin.badgeview;

import android.view.View;

/**
 * A number badge shown over a target view.
 */
public interface Badge {
    Badge bindTarget(View view);

    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeGravity(int gravity);
}
