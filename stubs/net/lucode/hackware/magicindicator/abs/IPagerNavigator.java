// Stand-in for MagicIndicator 1.6.0 (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator drives: it attaches the navigator and forwards the page events.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();
}
