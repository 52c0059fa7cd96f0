#!/bin/sh
# Makes the R classes and target/res.apk with Debian's aapt: the app's resources, merged with the
# resources of the AARs whose classes read their own R (as an Android build's manifest and
# resource merge would). Debian's aapt is the older aapt: the aapt2-only <id name=".."/> form is
# rewritten, and the API-31 attributes android:lStar and android:windowSplashScreen*, which its
# framework-res lacks, are dropped.
# usage: resources.sh <target dir> <framework-res.apk>
set -e
target=$1
framework=$2
libs="core core-splashscreen activity lifecycle-runtime lifecycle-viewmodel savedstate startup-runtime work-runtime core-viewtree"
packages="androidx.core:androidx.core.splashscreen:androidx.activity:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.startup:androidx.work:androidx.core.viewtree"
rm -rf "$target/aar-res"
res_args=""
for lib in $libs; do
    aar=$(ls "$target"/aar/"$lib"-[0-9]*.aar | sort -V | tail -n 1)
    mkdir -p "$target/aar-res/$lib"
    unzip -q -o "$aar" 'res/*' -d "$target/aar-res/$lib"
    for f in "$target/aar-res/$lib"/res/values*/*.xml; do
        sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' "$f"
        perl -0pi -e 's#<item name="android:windowSplashScreen[^"]*">.*?</item>##gs' "$f"
    done
    res_args="$res_args -S $target/aar-res/$lib/res"
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml -S src/main/res $res_args -I "$framework" -F "$target/res.apk"
