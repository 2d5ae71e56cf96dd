#!/usr/bin/perl
# Edits the unpacked copy of an AAR's res folder so that Debian's aapt v1 reads it.
use strict; use warnings; use File::Find; use File::Path;
my $res = shift or die "usage: fix-aar-res.pl <res dir>\n";
my (@files, %macro);
opendir my $dh, $res or die; for (readdir $dh) { File::Path::rmtree("$res/$_") if /-v(\d+)\b/ && $1 >= 30 } closedir $dh;
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
sub slurp { local $/; open my $f, '<', $_[0] or die "$_[0]: $!"; <$f> }
for my $f (grep { m{/values[^/]*/} } @files) {
  my $t = slurp($f); $macro{$1} = $2 while $t =~ m{<macro name="([^"]+)">\s*(.*?)\s*</macro>}gs; }
for my $f (@files) {
  next unless -f $f;
  my $t = slurp($f); my $o = $t;
  $t =~ s{"\@id/}{"\@+id/}g if $f =~ m{/layout[^/]*/};
  $t =~ s{<dimen name="([^"]+)">([0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $t =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  $t =~ s{<id name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  $t =~ s{^\s*<macro name="[^"]+">.*?</macro>\s*\n}{}gms;
  for (1..10) { last unless $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : die "no macro $1 in $f\n"}ge; }
  $t =~ s{(<declare-styleable\b.*?</declare-styleable>)}{
    my $b = $1; my %seen;
    $b =~ s{<attr\b([^>]*?)\sformat="[^"]*"([^>]*?\bname="android:)}{<attr$1$2}g;
    $b =~ s{<attr\b([^>]*?\bname="android:[^"]*")\s+format="[^"]*"}{<attr$1}g;
    $b =~ s{^(\s*<attr name="([^"]+)"[^>]*?/>\s*\n)}{$seen{$2}++ ? '' : $1}gme; $b }gse;
  if ($t ne $o) { open my $w, '>', $f or die; print $w $t; close $w; }
}
