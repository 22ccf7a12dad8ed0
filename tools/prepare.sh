#!/bin/bash
# Prepares the Android build under Maven (called by the pom at generate-sources): unpacks the
# AARs' classes into target/classes, and makes R and resources.ap_ with Debian's aapt.
set -euo pipefail
T=target

mkdir -p $T/classes $T/aar
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  [ -d "$d" ] && continue
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d $T/classes
  if [ -d "$d/res" ]; then
    # aapt v1 refuses these forms in AAR resources.
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d' {} +
    # Nor these: a format on an android: attr (constraintlayout), a fraction <dimen>, and <macro>
    # (material): each @macro/x reference gets the macro's value and the macros are dropped.
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    macros=$(grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$d/res" | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' || true)
    if [ -n "$macros" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -E "$macros; /<macro /d" {} +
    fi
    # A layout's forward @id/ reference needs @+id/ under aapt v1; resources for API 31 and up
    # name framework resources that the API 29 framework-res lacks.
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
  fi
done

res=(-S src/main/res) pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p $T/generated-sources/r
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
# android:lStar (API 31) was dropped above, but androidx.core's colour-list inflater reads its
# index: it gets the index of the library's own lStar, which stands for it below API 31.
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +

# Where Robolectric finds the app's resources, manifest and assets.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
P
