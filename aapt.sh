#!/bin/sh
# Build step (run by Maven): unpacks the AARs in target/aar, puts their classes into target/classes
# and lets aapt make R (target/gen) and the resource table (target/app.ap_) from src/main/res and theirs.
set -e
cd target && rm -rf aarx && mkdir -p aarx classes gen
res=""
for a in aar/*.aar; do
	d=aarx/$(basename "$a" .aar)
	unzip -qo "$a" -d "$d"
	if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
	if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat -M ../src/main/AndroidManifest.xml \
	-S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_
