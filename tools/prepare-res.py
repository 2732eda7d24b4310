#!/usr/bin/env python3
"""Runs after maven-dependency-plugin copied every AAR file to target/aars/ (it cannot unpack .aar itself):
 0. unzips each target/aars/<g>.<a>-<v>.aar to target/aars/<g>.<a>-<v>/,
 1. unzips each AAR's classes.jar and libs/*.jar into target/classes (compile + test classpath),
 2. copies each AAR's res/ to target/aapt/res/<artifact>/, dropping -vNN dirs (NN>29) and any
    android: attribute/reference unknown to framework-res.apk (API 29),
 3. runs aapt over app res + all AAR res -> target/resources.ap_ and R.java for the app package
    and every AAR package (target/generated-sources/r),
 4. for each hand-written R.java under src/main/java (the app's, coil3.core's), checks its values against
    aapt's (public.xml must pin them) and deletes aapt's copy; the other AAR-package R.java files are kept.
 Skips everything when target/classes/.prepare-res.stamp is newer than all inputs."""
import glob, os, re, shutil, subprocess, sys, zipfile
base = sys.argv[1] if len(sys.argv) > 1 else '.'
os.chdir(base)
FW = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'
out = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x\w+ android:(\w+/[\w.]+):', out))   # e.g. attr/lStar not in API 29
def ok(typ, name): return f'{typ}/{name}' in known
ATTR = re.compile(r'\s+android:([\w]+)\s*=\s*"([^"]*)"')
REF = re.compile(r'[@?]android:(?:(\w+)/)?([\w.]+)')
def ref_ok(val):
    return all(ok(t or 'attr', n) for t, n in REF.findall(val))
COMPAT = set()
def compat_attr(name):
    COMPAT.add(name); return f'<attr name="android_{name}"/>'
def filter_xml(s):
    # attributes: android:foo="..." with unknown attr or unknown @android:/?android: reference in the value
    s = ATTR.sub(lambda m: m.group(0) if ok('attr', m.group(1)) and ref_ok(m.group(2)) else '', s)
    # <item name="android:foo">..</item>, <attr name="android:foo"/>, items whose value references unknown android res
    def item(m):
        nm = re.search(r'name="android:([\w]+)"', m.group(0))
        return '' if (nm and not ok('attr', nm.group(1))) or not ref_ok(m.group(0)) else m.group(0)
    s = re.sub(r'<item\b[^>]*?(?:/>|>.*?</item>)', item, s, flags=re.S)
    # declare-styleable refs to unknown android attrs become a local attr 'android_X', so the styleable
    # index field R.styleable.<S>_android_X that AAR bytecode reads still exists (e.g. ColorStateListItem_android_lStar)
    s = re.sub(r'<attr\s+name="android:(\w+)"[^>]*?/>', lambda m: m.group(0) if ok('attr', m.group(1)) else compat_attr(m.group(1)), s)
    # aapt v1 limits: no <id name=".."/> shorthand; no format= on android: attrs inside declare-styleable
    s = re.sub(r'<id\s+name=', '<item type="id" name=', s)
    s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', s)
    return s
def newest(*pats):
    return max((os.path.getmtime(f) for p in pats for f in glob.glob(p, recursive=True) if os.path.exists(f)), default=0)
STAMP = f'{T}/classes/.prepare-res.stamp'
if os.path.exists(STAMP) and os.path.exists(f'{T}/resources.ap_') and os.path.getmtime(STAMP) > newest(
        f'{T}/aars/*.aar', 'src/main/res/**', 'src/main/assets/**', 'src/main/AndroidManifest.xml',
        'src/main/java/**/R.java', __file__):
    print('prepare-res: up to date'); sys.exit(0)
shutil.rmtree(f'{T}/aapt', ignore_errors=True); shutil.rmtree(f'{T}/generated-sources/r', ignore_errors=True)
os.makedirs(f'{T}/classes', exist_ok=True); os.makedirs(f'{T}/generated-sources/r', exist_ok=True)
app_pkg = re.search(r'package="([\w.]+)"', open('src/main/AndroidManifest.xml').read()).group(1)
res_dirs, pkgs = [], []
for f in glob.glob(f'{T}/aars/*.aar'):
    d = f[:-4]
    if not os.path.isdir(d) or os.path.getmtime(d) < os.path.getmtime(f):
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(f) as z: z.extractall(d)
for aar in sorted(f[:-4] + '/' for f in glob.glob(f'{T}/aars/*.aar')):
    name = os.path.basename(aar.rstrip('/'))
    for jar in [f'{aar}classes.jar'] + glob.glob(f'{aar}libs/*.jar'):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(f'{T}/classes', [n for n in z.namelist() if not n.startswith('META-INF/') or n.startswith('META-INF/services/') or n.endswith('.kotlin_module')])
    pkg = re.search(r'package="([\w.]+)"', open(f'{aar}AndroidManifest.xml').read()).group(1)
    rtxt = f'{aar}R.txt'
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and pkg != app_pkg and pkg not in pkgs:
        pkgs.append(pkg)
    if not glob.glob(f'{aar}res/*/*'):
        continue
    dst = f'{T}/aapt/res/{name}'
    for d in glob.glob(f'{aar}res/*/'):
        q = os.path.basename(d.rstrip('/'))
        v = re.search(r'-v(\d+)$', q)
        if v and int(v.group(1)) > 29:
            continue                                    # resources for API > 29: framework-res 29 can't link them
        os.makedirs(f'{dst}/{q}', exist_ok=True)
        for f in glob.glob(f'{d}*'):
            if f.endswith('.xml'):
                x = filter_xml(open(f, encoding='utf-8').read())
                if q.startswith('layout'):              # aapt v1 can't resolve an @id/ that is declared further down
                    x = x.replace('="@id/', '="@+id/')
                open(f'{dst}/{q}/{os.path.basename(f)}', 'w').write(x)
            else:
                shutil.copy(f, f'{dst}/{q}/')
    res_dirs.append(dst)
if COMPAT:                                             # define the placeholder attrs once
    os.makedirs(f'{T}/aapt/res/_compat/values', exist_ok=True)
    open(f'{T}/aapt/res/_compat/values/compat_attrs.xml', 'w').write('<resources>\n' + ''.join(
        f'  <attr name="android_{n}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n'
        for n in sorted(COMPAT)) + '</resources>\n')
    res_dirs.append(f'{T}/aapt/res/_compat')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
for d in res_dirs: cmd += ['-S', d]
if glob.glob('src/main/assets/*'): cmd += ['-A', 'src/main/assets']
cmd += ['--extra-packages', ':'.join(pkgs), '-I', FW, '-J', f'{T}/generated-sources/r', '-F', f'{T}/resources.ap_']
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.exit('aapt failed:\n' + r.stderr[-6000:])
def fields(path):
    cur, out = None, {}
    for line in open(path):
        m = re.search(r'class (\w+)\s*\{', line)
        if m: cur = m.group(1)
        m = re.search(r'static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+)', line)
        if m: out[f'{cur}.{m.group(1)}'] = int(m.group(2), 16)
    return out
for mine in glob.glob('src/main/java/**/R.java', recursive=True):   # hand-written, committed R classes win ...
    r = mine[len('src/main/java/'):]
    gen, hand = fields(f'{T}/generated-sources/r/{r}'), fields(mine)
    bad = [f'{k}: R.java={v:#x} aapt={gen.get(k, 0):#x}' for k, v in hand.items() if gen.get(k) != v]
    if bad:                                            # ... but only if public.xml really pinned their ids
        sys.exit(f'hand-written {mine} disagrees with aapt (pin them in res/values/public.xml):\n' + '\n'.join(bad))
    os.remove(f'{T}/generated-sources/r/{r}')
open(STAMP, 'w').close()
print(f'prepare-res: {len(glob.glob(T + "/aars/*.aar"))} AARs, {len(res_dirs)} res dirs, {len(pkgs)} R packages -> {T}/resources.ap_')
