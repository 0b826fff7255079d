#!/bin/bash
# Compiles the app's and the AARs' resources with aapt2 and links them, with the app's assets, into target/app.ap_ plus R.java
# for the app and every AAR package. Ids written as numbers in the code keep them (stable-ids.txt).
set -e
cd "$(dirname "$0")"
T=target; rm -rf $T/generated-sources/r; mkdir -p $T/flat $T/generated-sources/r $T/test-classes/com/android/tools
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); [ -d $T/aars/$n ] || { mkdir -p $T/aars/$n; unzip -q -o $f -d $T/aars/$n; }; done
R=(); PK=(com.jeek.calendar.library)  # the calendar stand-in in stubs/ uses the app's ids as its R
for d in $T/aars/*/; do
  n=$(basename $d)
  PK+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  [ -d $d/res ] || continue
  [ -f $T/flat/$n.zip ] || aapt2 compile --dir $d/res -o $T/flat/$n.zip
  R+=(-R $T/flat/$n.zip)
done
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids stable-ids.txt "${R[@]}" -R $T/flat/app.zip --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${PK[*]}")" -A src/main/assets -o $T/app.ap_
rm -f $T/generated-sources/r/pellatro/com/word/Manifest.java  # the checked-in Manifest.java stands for it
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=pellatro.com.word
P
