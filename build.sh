#!/bin/sh
set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
mvn -q test-compile
M=~/.m2/repository
V=14-robolectric-10818077
(cd target/test-classes; unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $M/org/robolectric/android-all/$V/android-all-$V.jar -F target/app.ap_
mvn test
