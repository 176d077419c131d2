/*
 * Adapts the indicator's page-click callback to the banner handlers of AdapterHomeDynamicSection1.
 * One listener is built per banner block with the section, the block's index and its title,
 * subtitle, footer and link strings. When a page is tapped, onPageClick forwards those six values
 * plus the tapped page index and Page object to the handler chosen by kind. Every branch passes
 * the same argument list, so the handler name is the only difference between kinds.
 */
package com.daldefen.kz.adapter;

import com.daldefen.kz.commonindicator.OnPageClickListener;
import com.daldefen.kz.commonindicator.Page;

public final class HomeSectionPageClickListener implements OnPageClickListener {
    // Selects which banner handler this listener forwards to.
    public final int kind;
    /**
     * The four strings are captured once at construction and sent unchanged with every page click
     * from this block.
     */
    public final String footer;
    public final String link;
    public final int position;
    public final AdapterHomeDynamicSection1 section;
    public final String subtitle;
    public final String title;

    /**
     * kind is the last argument. Its mapping is: 0 calls onBrandZoneBannerClick, 1 calls
     * onPromotional3BannerClick, 2 calls onPromotional2BannerClick, 3 calls onBannerClick, 4 calls
     * onPromotionalBannerClick, and any other value calls onMultiBannerClick.
     */
    public HomeSectionPageClickListener(AdapterHomeDynamicSection1 adapterHomeDynamicSection1, int i, String title, String subtitle, String footer, String link, int kind) {
        this.kind = kind;
        this.section = adapterHomeDynamicSection1;
        this.position = i;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.link = link;
    }

    @Override
    public final void onPageClick(int i, Page page) {
        switch (this.kind) {
            case 0: {
                AdapterHomeDynamicSection1 section = this.section;
                int position = this.position;
                String title = this.title;
                String subtitle = this.subtitle;
                String footer = this.footer;
                String link = this.link;
                AdapterHomeDynamicSection1.onBrandZoneBannerClick(section, position, title, subtitle, footer, link, i, page);
                return;
            }
            case 1: {
                AdapterHomeDynamicSection1 section = this.section;
                int position = this.position;
                String title = this.title;
                String subtitle = this.subtitle;
                String footer = this.footer;
                String link = this.link;
                AdapterHomeDynamicSection1.onPromotional3BannerClick(section, position, title, subtitle, footer, link, i, page);
                return;
            }
            case 2: {
                AdapterHomeDynamicSection1 section = this.section;
                int position = this.position;
                String title = this.title;
                String subtitle = this.subtitle;
                String footer = this.footer;
                String link = this.link;
                AdapterHomeDynamicSection1.onPromotional2BannerClick(section, position, title, subtitle, footer, link, i, page);
                return;
            }
            case 3: {
                AdapterHomeDynamicSection1 section = this.section;
                int position = this.position;
                String title = this.title;
                String subtitle = this.subtitle;
                String footer = this.footer;
                String link = this.link;
                AdapterHomeDynamicSection1.onBannerClick(section, position, title, subtitle, footer, link, i, page);
                return;
            }
            case 4: {
                AdapterHomeDynamicSection1 section = this.section;
                int position = this.position;
                String title = this.title;
                String subtitle = this.subtitle;
                String footer = this.footer;
                String link = this.link;
                AdapterHomeDynamicSection1.onPromotionalBannerClick(section, position, title, subtitle, footer, link, i, page);
                return;
            }
            // Kinds outside 0 to 4 fall into this branch, so an unexpected value still reaches the
            // multi-banner handler rather than failing.
            default: {
                AdapterHomeDynamicSection1 section = this.section;
                int position = this.position;
                String title = this.title;
                String subtitle = this.subtitle;
                String footer = this.footer;
                String link = this.link;
                AdapterHomeDynamicSection1.onMultiBannerClick(section, position, title, subtitle, footer, link, i, page);
                return;
            }
        }
    }
}
