#!/usr/bin/env python3
"""Gradle-like resolution of deps.seed with Maven's collector, then flatten into pom.xml.
Why: androidx/KMP POMs (a) turn Gradle strict constraints into hard ranges [x,x] that Maven
cannot mediate, (b) reference KMP '-android' artifacts without <type>aar</type> (-> 404 on .jar),
(c) map 'implementation' deps to runtime scope (missing on the compile classpath), and
(d) Maven nearest-wins picks old versions and mixes KMP roots with their -android variants."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
ALIGN = ('androidx.lifecycle', 'androidx.activity', 'androidx.compose.ui', 'androidx.compose.runtime',
         'androidx.compose.foundation', 'androidx.compose.animation', 'androidx.compose.material',
         'androidx.room', 'androidx.sqlite', 'androidx.core', 'androidx.appcompat', 'androidx.emoji2',
         'androidx.savedstate', 'androidx.collection', 'androidx.fragment')
SKIP = re.compile(r'^(org\.jetbrains\.kotlin:|androidx\.databinding:databinding-'   # stdlib is in pom.xml; data binding is stubs/
                  r'|org\.jetbrains\.skiko:|io\.coil-kt\.coil3:coil-((core|network-core)(-jvm)?|network-okhttp)$)')  # coil's JVM/KMP roots: Android takes -android
def avail(ga, v):  # False if Maven already failed to download this POM from the registry
    d = f'{M2}/{ga[0].replace(".", "/")}/{ga[1]}/{v}/{ga[1]}-{v}.pom'
    return os.path.exists(d) or not os.path.exists(d + '.lastUpdated')
def vkey(v): return [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.\-]', v)]
def pom(g, a, v):
    f = f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'
    if not os.path.exists(f): sys.exit(f'missing POM {g}:{a}:{v} (not served?)')
    t = ET.parse(f).getroot(); ns = {'m': t.tag[1:].split('}')[0]} if t.tag.startswith('{') else {}
    q = lambda e, p: e.find(('m:' if ns else '') + p, ns)
    pk = q(t, 'packaging'); pk = pk.text.strip() if pk is not None else 'jar'
    deps = [(q(d, 'groupId').text, q(d, 'artifactId').text) for d in t.findall(('m:dependencies/m:dependency' if ns else 'dependencies/dependency'), ns)]
    return pk, deps
seed = [l.split(':') for l in open('deps.seed').read().split('\n') if l.strip() and not l.startswith('#')]
pins = {}
os.makedirs('target/lock', exist_ok=True)
for it in range(40):
    dm = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}</dependency>\n'
                 for (g, a), v in sorted(pins.items()) for t in ('', '<type>aar</type>'))
    ds = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type></dependency>\n' for g, a, v in seed)
    open('target/lock/pom.xml', 'w').write(f'''<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>lock</artifactId><version>1</version>
<packaging>pom</packaging><dependencyManagement><dependencies>{dm}</dependencies></dependencyManagement><dependencies>{ds}</dependencies></project>''')
    r = subprocess.run(['mvn', '-B', '-q', '-f', 'target/lock/pom.xml', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree',
                        '-Dverbose', '-DoutputFile=tree.txt'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    seen = {}
    m = re.search(r'Could not resolve version conflict among \[(.*?)\] -> \[Help', out, re.S)
    if m: text = m.group(1)
    elif r.returncode: sys.exit(out[-3000:])
    else: text = open('target/lock/tree.txt').read()
    for g, a, t, v in re.findall(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle):\[?([\w.\-]+)', text) + \
            [(g, a, '', v) for g, a, v in re.findall(r'\(([\w.\-]+):([\w.\-]+):\w+:[^ ]+ - [^)]*?conflict with ([\w.\-]+)\)', text)]:
        if (g, a) in pins and not m: pass
        seen.setdefault((g, a), set()).add(v)
    new = dict(pins)
    for ga, vs in seen.items():
        allv = vs | ({pins[ga]} if ga in pins else set())
        best = max({v for v in allv if avail(ga, v)} or allv, key=vkey)
        if len(vs) > 1 or ga in pins or m: new[ga] = best
    for grp in ALIGN:                                   # same-group version alignment (Gradle constraints)
        members = [ga for ga in seen if ga[0] == grp]
        if members:
            top = max((new.get(ga) or max(seen[ga], key=vkey) for ga in members if avail(ga, new.get(ga) or max(seen[ga], key=vkey))), key=vkey)
            for ga in members:
                if avail(ga, top): new[ga] = top               # skip versions the registry lacks
    print(f'iteration {it}: {len(new)} pins, changed={new != pins}', file=sys.stderr)
    if new == pins and not m: break
    if it > 30: sys.exit('no fixpoint')
    pins = new
# flatten: resolved (non-omitted) nodes of the final tree
lines = [l for l in open('target/lock/tree.txt').read().splitlines()[1:] if not re.search(r'[+\\]- \(', l)]
out, done = [], set()
for l in lines:
    g, a, t, v, s = re.search(r'([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+):(\w+)', l).groups()
    if (g, a) in done or SKIP.match(f'{g}:{a}'): continue
    done.add((g, a))
    pk, deps = pom(g, a, v)
    if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da in deps):
        continue                                        # KMP root: no artifact file, only a redirect
    typ = 'aar' if pk == 'aar' else 'jar'
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
               + ('<type>aar</type>' if typ == 'aar' else '') + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
out.sort()
p = open('pom.xml').read()
a, b = p.index('<!-- LOCK-BEGIN'), p.index('    <!-- LOCK-END -->')
p = p[:a] + '<!-- LOCK-BEGIN (generated by tools/lock.py from deps.seed; do not edit) -->\n' + '\n'.join(out) + '\n' + p[b:]
open('pom.xml', 'w').write(p)
print(f'{len(out)} locked dependencies written', file=sys.stderr)
