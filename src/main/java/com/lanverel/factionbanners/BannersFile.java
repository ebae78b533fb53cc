/*
 * Binds banners.yml to this plugin as storage; load is overridden to do nothing.
 */
package com.lanverel.factionbanners;

import com.lanverel.factionbanners.util.StorageFile;

public class BannersFile extends StorageFile {
    public BannersFile() {
        super(FactionBannersPlugin.getInstance(), "banners.yml");
    }

    @Override
    public void load() { }
}
