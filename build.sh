set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
npm i -s --prefix . @capacitor/android@4.8.2
C=node_modules/@capacitor/android/capacitor/src/main
S="-S ../src/main/res -S $C/res"
E=com.getcapacitor.android
rm -rf aar gen cls
mkdir aar gen cls
for a in lib/*.aar; do
d=aar/$(basename $a .aar)
unzip -q $a -d $d
cp $d/classes.jar $d.jar
[ -d $d/res ] && S="$S -S $d/res"
E=$E:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' aar/*/res/values/values.xml
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml $S -A ../src/main/assets -A $C/assets -I lib/android-all-*.jar -J gen -F app.apk --extra-packages $E
CP="cls:../src/test/resources:aar/*:lib/*"
javac -d cls -cp "$CP" $(find ../src $C/java gen -name '*.java' ! -path 'gen/app/*')
java -cp "$CP" org.junit.runner.JUnitCore app.branetec.MainActivityTest
