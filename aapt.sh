#!/bin/bash
# Compiles res/ with every AAR's res into R.java and a resource APK for Robolectric,
# and writes the test_config.properties that points Robolectric at that APK.
set -e
T=target; mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
S=(-S src/main/res); P=()
for a in libs/target/aars/*.aar; do
  d=${a%.aar}
  if [ -d "$d/res" ]; then
    # aapt reads the older resource syntax: ids as items, and no format on android: attributes.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    S+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && P+=("$pkg")
done
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solronex
P
