// Android steps of the Maven build, run at generate-sources after dependency resolution:
// AAR classes onto the class path, the source roots, aapt (R classes + resources apk), Robolectric's config.
import java.util.zip.*
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory); target.mkdirs()
// One build at a time in this folder: the lock is held until this Maven run ends.
def lock = java.nio.channels.FileChannel.open(new File(target, '.lock').toPath(), java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE)
System.properties['android.build.lock'] = lock.lock()
def unzip = { File zip, File dir ->
    if (dir.exists()) return
    def tmp = new File(dir.path + '.tmp'); tmp.deleteDir(); tmp.mkdirs()
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(tmp, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs(); f.withOutputStream { it << z.getInputStream(e) }
        }
    }
    tmp.renameTo(dir)
}

// 1. AARs: unpack, point the artifact at its classes (libs/*.jar merged in), put it on the class path.
def handler = new DefaultArtifactHandler('jar'); handler.addedToClasspath = true; handler.language = 'java'
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    unzip(a.file, dir)
    def jar = new File(dir, 'classes.jar')
    def extra = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
    if (extra) {
        def merged = new File(dir, 'merged.jar')
        if (!merged.exists()) {
            def seen = [] as Set
            new ZipOutputStream(merged.newOutputStream()).withCloseable { out ->
                ([jar] + extra).each { j ->
                    new ZipFile(j).withCloseable { z ->
                        z.entries().each { e ->
                            if (e.directory || !seen.add(e.name)) return
                            out.putNextEntry(new ZipEntry(e.name)); out << z.getInputStream(e); out.closeEntry()
                        }
                    }
                }
            }
        }
        jar = merged
    }
    if (!jar.exists()) { jar.parentFile.mkdirs(); new ZipOutputStream(jar.newOutputStream()).close() }
    a.file = jar
    a.artifactHandler = handler
    if (a.scope != 'test') libs << dir
}

// 2. Source roots beside src/main/java: the stand-ins and the generated R classes.
def gen = new File(target, 'generated-sources/r')
[new File(base, 'stubs/android'), gen].each { project.addCompileSourceRoot(it.path) }
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)

// 3. Resources. Library res/ is copied with the fixes Android 10's aapt needs; data-binding layouts
// are given to aapt as the data-binding compiler would (no <data>, no @{}, root tagged layout/<name>_0).
def resOut = new File(target, 'res'); resOut.deleteDir()
def fixLib = { File dir, String name ->
    def out = new File(resOut, name); out.mkdirs()
    def macros = [:]
    new File(dir, 'res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml')) (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] }
    }
    new File(dir, 'res').eachDir { d ->
        if (d.name =~ /-v(3[1-9])\b/) return
        def od = new File(out, d.name); od.mkdirs()
        d.eachFile { f ->
            def t = new File(od, f.name)
            if (!f.name.endsWith('.xml')) { t.bytes = f.bytes; return }
            def s = f.text
            s = s.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
            macros.each { k, v -> s = s.replace("@macro/$k", v) }
            s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            s = s.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            if (d.name.startsWith('layout')) s = s.replaceAll(/"@id\//, '"@+id/')
            if (d.name.startsWith('values')) s = s.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:)/, '<attr $1').replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
            s = s.replace('<attr name="android:lStar"/>', '<attr name="lStar" format="float"/>')
            if (s.contains('android:lStar=')) {
                s = s.replace('android:lStar=', 'app:lStar=')
                if (!s.contains('xmlns:app=')) s = s.replaceFirst(/xmlns:android="[^"]+"/, '$0 xmlns:app="http://schemas.android.com/apk/res-auto"')
            }
            t.text = s
        }
    }
    out
}
def appRes = new File(resOut, 'app')
new File(base, 'src/main/res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = new File(base, 'src/main/res').toPath().relativize(f.toPath()).toString()
    def t = new File(appRes, rel); t.parentFile.mkdirs()
    def s = f.name.endsWith('.xml') ? f.getText('UTF-8') : null
    if (s != null && rel.startsWith('layout') && s.contains('<layout')) {
        def name = f.name - '.xml'
        s = s.replaceAll(/(?s)<data>.*?<\/data>/, '').replaceAll(/(?s)<data\s*\/>/, '')
        s = s.replaceAll(/\s+[\w:]+="@\{[^"]*\}"/, '')
        def ns = (s =~ /<layout([^>]*)>/)[0][1]
        s = s.replaceFirst(/<layout[^>]*>/, '').replaceFirst(/<\/layout>\s*$/, '')
        s = s.replaceFirst(/(<[A-Za-z][\w.]*)(\s|>)/) { all, tag, rest -> "$tag$ns android:tag=\"layout/${name}_0\"$rest" }
        t.setText(s, 'UTF-8')
    } else t.bytes = f.bytes
}
def libRes = libs.findAll { new File(it, 'res').exists() }.collect { fixLib(it, it.name) }
def symbols = new File(target, 'aapt'); symbols.mkdirs(); gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', appRes.path] + libRes.collectMany { ['-S', it.path] } +
          (new File(base, 'src/main/assets').exists() ? ['-A', new File(base, 'src/main/assets').path] : []) +
          ['-J', gen.path, '--output-text-symbols', symbols.path, '-F', apk.path]
def p = cmd.execute(); def err = new StringBuffer(); p.consumeProcessErrorStream(err); p.inputStream.text
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n$err")

// R for each library package, ids from the merged table.
def table = [:]
new File(symbols, 'R.txt').eachLine { l -> def m = l =~ /^(\S+) (\S+) (\S+) (.*)$/; if (m) table["${m[0][2]} ${m[0][3]}"] = m[0][4] }
def writeR = { String pkg, List<String> lines ->
    def byType = [:].withDefault { [] }
    lines.each { l ->
        def m = l =~ /^(\S+) (\S+) (\S+) (.*)$/
        if (!m) return
        def (kind, type, name) = [m[0][1], m[0][2], m[0][3]]
        def v = table["$type $name"] ?: table["$type ${name.replace('_android_lStar', '_lStar')}"] ?: (kind == 'int[]' ? '{ }' : '0')
        byType[type] << "    public static ${kind} ${name} = ${v};"
    }
    def f = new File(gen, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.text = "package $pkg;\npublic final class R {\n" + byType.collect { t, ls -> "  public static final class $t {\n${ls.join('\n')}\n  }" }.join('\n') + "\n}\n"
}
def done = ['com.music.xrxmft'] as Set
libs.each { d ->
    def pkg = (new File(d, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    def rtxt = new File(d, 'R.txt')
    if (done.add(pkg) && rtxt.exists()) writeR(pkg, rtxt.readLines())
}

// 4. Robolectric reads this from the test class path.
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\nandroid_custom_package=com.music.xrxmft\n"
new File(target, 'tmp').mkdirs()
